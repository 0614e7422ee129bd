package converter;

/**
 * Room's converter for ActiveType; the status table stores the type by its ordinal.
 */
public final class ActiveTypeConverter {
    public ActiveTypeConverter(int version) {
    }
}
