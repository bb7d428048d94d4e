package stub;

/**
 * Stand-in for the billing service (not rebuilt here): every payment answers unpaid. Only a test's
 * own call to setPaid may change that.
 */
public class Billing {
    private static boolean paid = false;

    public static boolean pay() {
        return paid;
    }

    public static void setPaid(boolean value) {
        paid = value;
    }
}
