/*
 * Checked exception whose message describes a text value that failed conversion.
 */
package parsing;

/**
 * Thrown when a text value cannot be converted to the requested type.
 */
public class ConversionException extends Exception {
    public ConversionException(String message) {
        super(message);
    }
}
