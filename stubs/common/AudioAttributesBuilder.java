/* Stand-in for media3's AudioAttributes.Builder: the usage the attributes get. */
package common;

public final class AudioAttributesBuilder {
    public int usage = 1;
}
