/*
 * Holds an immutable snapshot of the assistant screen: overview, answers, log with its result,
 * period, query and page filters, a test result, a loading flag, an error and a message. Changes
 * are made by building a new instance with copy, whose bit mask chooses which fields keep their
 * current values. equals, hashCode and toString each cover all eleven fields in declaration order.
 */
package app.assistant;

import de.quadalix.staff.data.remote.dto.AssistantLogDto;
import de.quadalix.staff.data.remote.dto.AssistantOverviewDto;
import de.quadalix.staff.data.remote.dto.AssistantTestDto;
import hashing.HashFolder;
import helpers.ModelHelpers;
import lang.Intrinsics2;
import math.HashCombiner;

import java.util.List;

public final class AssistantUiState {
    public final AssistantOverviewDto overview;
    public final List answers;
    public final AssistantLogDto log;
    public final String logResult;
    public final String logPeriod;
    public final String logQuery;
    public final int logPage;
    public final AssistantTestDto testResult;
    public final boolean loading;
    public final String error;
    public final String message;

    /**
     * Only logResult, logPeriod and logQuery are checked for null. Every other reference field may
     * be null.
     */
    public AssistantUiState(AssistantOverviewDto overview, List answers, AssistantLogDto log, String logResult, String logPeriod, String logQuery, int logPage, AssistantTestDto testResult, boolean loading, String error, String message) {
        Intrinsics2.checkNotNullParameter(logResult, "logResult");
        Intrinsics2.checkNotNullParameter(logPeriod, "logPeriod");
        Intrinsics2.checkNotNullParameter(logQuery, "logQuery");
        this.overview = overview;
        this.answers = answers;
        this.log = log;
        this.logResult = logResult;
        this.logPeriod = logPeriod;
        this.logQuery = logQuery;
        this.logPage = logPage;
        this.testResult = testResult;
        this.loading = loading;
        this.error = error;
        this.message = message;
    }

    // Copies the state; each bit set in mask keeps the corresponding field of state instead of the argument.
    public static AssistantUiState copy(AssistantUiState state, AssistantOverviewDto overview, List answers, AssistantLogDto log, String logResult, String logPeriod, String logQuery, int logPage, AssistantTestDto testResult, boolean loading, String error, String message, int mask) {
        // Mask bits follow field order from 1 (overview) to 1024 (message). Example: mask 1791 is
        // all eleven bits (2047) minus 256, so only loading is taken from the argument and every
        // other argument is ignored.
        AssistantOverviewDto newOverview = (mask & 1) != 0 ? state.overview : overview;
        List newAnswers = (mask & 2) != 0 ? state.answers : answers;
        AssistantLogDto newLog = (mask & 4) != 0 ? state.log : log;
        String newLogResult = (mask & 8) != 0 ? state.logResult : logResult;
        String newLogPeriod = (mask & 16) != 0 ? state.logPeriod : logPeriod;
        String newLogQuery = (mask & 32) != 0 ? state.logQuery : logQuery;
        int newLogPage = (mask & 64) != 0 ? state.logPage : logPage;
        AssistantTestDto newTestResult = (mask & 128) != 0 ? state.testResult : testResult;
        boolean newLoading = (mask & 256) != 0 ? state.loading : loading;
        String newError = (mask & 512) != 0 ? state.error : error;
        String newMessage = (mask & 1024) != 0 ? state.message : message;
        // Calling getClass throws NullPointerException for a null state even when mask is 0 and no
        // field of state was read.
        state.getClass();
        // The null checks run after the mask is applied, so a null argument passes when its bit
        // keeps the state's own non-null value.
        Intrinsics2.checkNotNullParameter(newLogResult, "logResult");
        Intrinsics2.checkNotNullParameter(newLogPeriod, "logPeriod");
        Intrinsics2.checkNotNullParameter(newLogQuery, "logQuery");
        return new AssistantUiState(newOverview, newAnswers, newLog, newLogResult, newLogPeriod, newLogQuery, newLogPage, newTestResult, newLoading, newError, newMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantUiState)) {
            return false;
        }
        AssistantUiState other = (AssistantUiState) obj;
        AssistantOverviewDto otherOverview = other.overview;
        if (!Intrinsics2.areEqual(this.overview, otherOverview)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.answers, other.answers)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.log, other.log)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.logResult, other.logResult)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.logPeriod, other.logPeriod)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.logQuery, other.logQuery)) {
            return false;
        }
        if (this.logPage != other.logPage) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.testResult, other.testResult)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics2.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash = 0;
        AssistantOverviewDto overview = this.overview;
        int overviewHash = (overview == null ? 0 : overview.hashCode()) * 31;
        List answers = this.answers;
        int answersHash = (overviewHash + (answers == null ? 0 : answers.hashCode())) * 31;
        AssistantLogDto log = this.log;
        int logPageHash = HashCombiner.hashInt(this.logPage, ModelHelpers.hashString(this.logQuery, ModelHelpers.hashString(this.logPeriod, ModelHelpers.hashString(this.logResult, (answersHash + (log == null ? 0 : log.hashCode())) * 31, 31), 31), 31), 31);
        AssistantTestDto testResult = this.testResult;
        int loadingHash = HashFolder.hashBoolean(this.loading, (logPageHash + (testResult == null ? 0 : testResult.hashCode())) * 31, 31);
        String error = this.error;
        int errorHash = (loadingHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return errorHash + messageHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AssistantUiState(overview=");
        builder.append(this.overview);
        builder.append(", answers=");
        builder.append(this.answers);
        builder.append(", log=");
        builder.append(this.log);
        builder.append(", logResult=");
        builder.append(this.logResult);
        builder.append(", logPeriod=");
        builder.append(this.logPeriod);
        builder.append(", logQuery=");
        builder.append(this.logQuery);
        builder.append(", logPage=");
        builder.append(this.logPage);
        builder.append(", testResult=");
        builder.append(this.testResult);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", message=");
        return ModelHelpers.finishString(builder, this.message, ")");
    }
}
