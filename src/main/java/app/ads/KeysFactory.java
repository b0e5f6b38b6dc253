package app.ads;

public final class KeysFactory extends KindFactory {
    private KeysFactory(int kind, Object... args) {
        super(kind, args);
    }

    public static KeysFactory create(Object deviceId, Object context) {
        return new KeysFactory(0, deviceId, context);
    }

    @Override
    public Object get() {
        return new PendingResult<>(String.valueOf(v(0)));
    }
}
