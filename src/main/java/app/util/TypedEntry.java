/*
 * An entry that names its kind by a fixed int, as ConstantKeyHolder does.
 */
package app.util;

public interface TypedEntry {
    int typeId();
}
