package unnamed;

/**
 * Posted when medical payment was opened (true) or closed (false).
 */
public class PayStatusEvent {

    private final boolean paid;

    public PayStatusEvent(boolean paid) {
        this.paid = paid;
    }

    public boolean isPaid() {
        return paid;
    }
}
