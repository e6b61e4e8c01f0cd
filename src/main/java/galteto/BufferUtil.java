/*
 * Static helpers over a chain of byte segments: a hex-digit table, a byte-range comparison that
 * follows segment links, a line reader that drops a CR LF or LF terminator, and a trie walker that
 * matches buffered bytes against a set of options. All of them read the segment fields pos, limit,
 * data and next directly. The segment list loops back to head, so reaching head again marks the
 * end of the data. selectPrefix only inspects bytes and consumes nothing, while readUtf8LineStrict
 * reads and skips from the buffer.
 */
package galteto;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import segmentio.BufferSegment;
import segmentio.SegmentedBuffer;
import segmentio.SelectOptions;

public abstract class BufferUtil {
    /**
     * Lowercase hex digits as bytes, indexed by nibble value 0..15, so index 10 yields the byte
     * for 'a'.
     */
    public static final byte[] HEX_DIGITS;

    static {
        byte[] lByteArray = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(lByteArray, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = lByteArray;
    }

    // Compares bytes[1..bytesLimit) with the buffer content starting at pos, following the segment chain.
    public static final boolean rangeEquals(BufferSegment segment, int pos, byte[] bytes, int bytesLimit) {
        // limit is the exclusive end of readable bytes in the current segment; when pos reaches it
        // the loop moves to segment.next and continues from that segment's pos.
        int limit = segment.limit;
        byte[] data = segment.data;
        // bytes[0] is never compared here, so pos must point at the byte that should equal
        // bytes[1]; enough buffered bytes must follow, since running off the chain only fails in
        // checkNotNull.
        for(int index = 1; index < bytesLimit; ++index) {
            // The segment switch comes before the read, so a pos already equal to limit on entry
            // also moves on to the next segment.
            if(pos == limit) {
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
                pos = segment.pos;
                limit = segment.limit;
                data = segment.data;
            }

            if(data[pos] != bytes[index]) {
                return false;
            }

            ++pos;
        }

        return true;
    }

    // Reads a line of newline bytes length, dropping a trailing '\r' together with the '\n'.
    public static final String readUtf8LineStrict(SegmentedBuffer buffer, long newline) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // newline is the index of the '\n' byte; at 0 there is no byte before it, so the CR check
        // is skipped.
        if(newline > 0L) {
            long beforeNewline = newline - 1L;
            // Example: for "ab\r\n" newline is 3 and byte 2 is 13 (CR), so the two bytes "ab" are
            // read and the CR LF pair is skipped.
            if(buffer.getByte(beforeNewline) == 13) {
                String s = buffer.readString(beforeNewline, Charsets.UTF_8);
                buffer.skip(2L);
                return s;
            }
        }

        // Without a CR, e.g. "ab\n" with newline 2, two bytes are read and the single LF is
        // skipped.
        String s1 = buffer.readString(newline, Charsets.UTF_8);
        buffer.skip(1L);
        return s1;
    }

    // Walks the options trie over the buffered bytes and returns the index of the matched option,
    // -1 when nothing matches, or -2 when selectTruncated is set and the data ran out mid-match.
    public static final int selectPrefix(SegmentedBuffer buffer, SelectOptions options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        // An empty buffer has no head and goes straight to the -1 or -2 choice at the end.
        BufferSegment head = buffer.head;
        if(head != null) {
            int pos = head.pos;
            int limit = head.limit;
            byte[] data = head.data;
            BufferSegment segment = head;
            // lastMatch keeps the most recent option index seen on the path, so a shorter option
            // still wins when a longer path fails.
            int lastMatch = -1;
            int triePos = 0;
            outer:
            while(true) {
                // Each trie node starts with two ints: a size, which is negative for a run of that
                // many prefix bytes and otherwise the count of candidate bytes, followed by the
                // option index ending at this node or -1.
                int valueIndex = triePos + 1;
                int[] trie = options.trie;
                int scanOrPrefixSize = trie[triePos];
                triePos += 2;
                int possibleMatch = trie[valueIndex];
                if(possibleMatch != -1) {
                    lastMatch = possibleMatch;
                }

                // segment becomes null once the data wraps back to head, so after the last byte is
                // consumed the loop records that node's match and stops here.
                if(segment == null) {
                    break;
                }

                int nextStep;
                int nextPos;
                if(scanOrPrefixSize < 0) {
                    // Compare a run of prefix bytes.
                    int prefixEnd = scanOrPrefixSize * -1 + triePos;
                    while(true) {
                        nextPos = pos + 1;
                        int currentByte = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if(currentByte != trie[triePos]) {
                            return lastMatch;
                        }

                        boolean isLastByte = nextTriePos == prefixEnd;
                        if(nextPos == limit) {
                            Intrinsics.checkNotNull(segment);
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            // Wrapping to head means every buffered byte has been used; if the run
                            // still has bytes left the input ended mid-match, so control jumps to
                            // the truncated tail.
                            if(segment == head) {
                                if(!isLastByte) {
                                    break outer;
                                }

                                segment = null;
                            }
                        }

                        if(isLastByte) {
                            nextStep = trie[nextTriePos];
                            break;
                        }

                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Scan the candidate bytes for the current one.
                    nextPos = pos + 1;
                    int currentByte = data[pos] & 0xff;
                    // The candidate bytes take scanOrPrefixSize ints and their next steps follow
                    // in the same order, so the candidate at triePos maps to trie[triePos +
                    // scanOrPrefixSize].
                    int scanEnd = triePos + scanOrPrefixSize;
                    while(true) {
                        if(triePos == scanEnd) {
                            return lastMatch;
                        }

                        if(currentByte == trie[triePos]) {
                            nextStep = trie[triePos + scanOrPrefixSize];
                            if(nextPos == limit) {
                                segment = segment.next;
                                Intrinsics.checkNotNull(segment);
                                nextPos = segment.pos;
                                limit = segment.limit;
                                data = segment.data;
                                if(segment == head) {
                                    segment = null;
                                }
                            }

                            break;
                        }

                        triePos++;
                    }
                }

                // A non-negative step is a final option index; a negative one is the negated trie
                // position of the next node, e.g. -40 continues at 40.
                if(nextStep >= 0) {
                    return nextStep;
                }

                triePos = -nextStep;
                pos = nextPos;
            }

            if(selectTruncated) {
                return -2;
            }

            return lastMatch;
        }

        if(!selectTruncated) {
            return -1;
        }

        return -2;
    }
}
