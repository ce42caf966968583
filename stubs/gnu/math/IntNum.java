package gnu.math;

/**
 * Stand-in for the Scheme runtime the compiled screens call: an exact integer. Values up to two
 * 32-bit words (a long) are enough for the screens' numbers and colours.
 */
public class IntNum extends Number {
    private final long value;

    private IntNum(long value) {
        this.value = value;
    }

    public static IntNum make(int value) {
        return new IntNum(value);
    }

    /**
     * Builds the number from little-endian two's-complement 32-bit words; {-12800202, 0} is
     * 4282167094 (0xFF3CAF36). At most two words are read.
     */
    public static IntNum make(int[] words) {
        long high = words.length > 1 ? words[1] : words[0] >> 31;
        return new IntNum((high << 32) | (words[0] & 0xFFFFFFFFL));
    }

    /** The low 32 bits, so 4282167094 gives the ARGB colour 0xFF3CAF36. */
    @Override
    public int intValue() {
        return (int) value;
    }

    @Override
    public long longValue() {
        return value;
    }

    @Override
    public float floatValue() {
        return value;
    }

    @Override
    public double doubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Long.toString(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntNum && ((IntNum) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
