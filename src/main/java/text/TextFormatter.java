package text;

/**
 * Starts the builders that screens use to compose their labels.
 */
public final class TextFormatter {
    public static StringBuilder startBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder startBuilderWithValue(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
