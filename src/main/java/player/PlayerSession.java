package player;

import java.util.List;

/** A play queue and the position of the item playing in it; selectTrack moves to another item of a queue. */
public final class PlayerSession {
    public final List queue;
    public final int current;

    public PlayerSession(List queue, int current) {
        this.queue = queue;
        this.current = current;
    }

    /** The session playing the item at index of queue; an index outside the queue leaves this session as it is. */
    public PlayerSession selectTrack(int index, List queue) {
        if (index < 0 || index >= queue.size()) {
            return this;
        }
        return new PlayerSession(queue, index);
    }
}
