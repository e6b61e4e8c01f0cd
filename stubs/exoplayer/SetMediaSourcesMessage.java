/* Stand-in for media3's MediaSourceListUpdateMessage: the playlist the internal player is given (message 17). */
package exoplayer;

import java.util.List;

import source.DefaultShuffleOrder;

public final class SetMediaSourcesMessage {
    public final List holders;

    public SetMediaSourcesMessage(List holders, DefaultShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.holders = holders;
    }
}
