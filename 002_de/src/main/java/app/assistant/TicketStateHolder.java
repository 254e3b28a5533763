/*
 * Holds one b0.C value in a final field typed as b0.o_2.
 */
package app.assistant;

public final class TicketStateHolder {
    public final b0.o_2 element;

    public TicketStateHolder(b0.C element) {
        this.element = element;
    }
}
