/* Alias of okio.Segment (final): a view of one real segment's bytes and bounds, linked in a ring as okio links them. */
package segmentio;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;

    private BufferSegment(okio.Segment segment) {
        data = segment.data;
        pos = segment.pos;
        limit = segment.limit;
    }

    /** Views of the ring that starts at head, the last one linking back to the first; null for null. */
    static BufferSegment ring(okio.Segment head) {
        if (head == null) {
            return null;
        }
        BufferSegment first = new BufferSegment(head);
        BufferSegment last = first;
        for (okio.Segment s = head.next; s != head; s = s.next) {
            last = last.next = new BufferSegment(s);
        }
        last.next = first;
        return first;
    }
}
