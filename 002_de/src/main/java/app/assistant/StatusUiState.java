/*
 * Snapshot of a status screen held in final fields: summary data, a canManage flag, a loading
 * flag, and optional error and message texts. copy derives a new snapshot from an existing one by
 * a bit mask. equals, hashCode and toString all cover the same five fields, so two snapshots with
 * equal fields compare equal and hash alike.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.StatusSummaryDto;

public final class StatusUiState {

    public final StatusSummaryDto data;
    public final boolean canManage;
    public final boolean loading;
    public final String error;
    public final String message;

    public StatusUiState(StatusSummaryDto data, boolean canManage, boolean loading, String error, String message) {
        this.data = data;
        this.canManage = canManage;
        this.loading = loading;
        this.error = error;
        this.message = message;
    }

    // Each set bit in mask takes the matching value from the given state instead of the argument.
    public static StatusUiState copy(StatusUiState statusUiState, StatusSummaryDto data, boolean canManage, boolean loading, String error, String message, int mask) {
        // For example, mask 17 (1 | 16) keeps data and message from statusUiState and takes
        // canManage, loading and error from the arguments; mask 0 uses only the arguments.
        if ((mask & 1) != 0) {
            data = statusUiState.data;
        }
        StatusSummaryDto newData = data;
        if ((mask & 2) != 0) {
            canManage = statusUiState.canManage;
        }
        boolean newCanManage = canManage;
        if ((mask & 4) != 0) {
            loading = statusUiState.loading;
        }
        boolean newLoading = loading;
        if ((mask & 8) != 0) {
            error = statusUiState.error;
        }
        String newError = error;
        if ((mask & 16) != 0) {
            message = statusUiState.message;
        }
        // getClass() throws NullPointerException for a null statusUiState even when mask is 0 and
        // none of its fields were read.
        statusUiState.getClass();
        return new StatusUiState(newData, newCanManage, newLoading, newError, message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusUiState)) {
            return false;
        }
        StatusUiState statusUiState = (StatusUiState) obj;
        if (!p3.j_2.a(this.data, statusUiState.data)) {
            return false;
        }
        if (this.canManage != statusUiState.canManage) {
            return false;
        }
        return this.loading == statusUiState.loading && p3.j_2.a(this.error, statusUiState.error) && p3.j_2.a(this.message, statusUiState.message);
    }

    @Override
    public final int hashCode() {
        StatusSummaryDto statusSummaryDto = this.data;
        // Folds the fields in declaration order with multiplier 31; null data, error and message
        // each contribute 0.
        int g = f.d_2.g(this.canManage, (statusSummaryDto == null ? 0 : statusSummaryDto.hashCode()) * 31, 31);
        int g2 = f.d_2.g(this.loading, g, 31);
        String error = this.error;
        int combined = (g2 + (error == null ? 0 : error.hashCode())) * 31;
        String str = this.message;
        return combined + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces text such as StatusUiState(data=..., canManage=false, loading=true, error=null,
        // message=null).
        StringBuilder sb = new StringBuilder("StatusUiState(data=");
        sb.append(this.data);
        sb.append(", canManage=");
        sb.append(this.canManage);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        return A.k_2.j(sb, this.message, ")");
    }
}
