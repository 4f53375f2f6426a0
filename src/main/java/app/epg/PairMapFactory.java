/*
 * For kinds 0 to 8, invoke makes an empty typed array with one slot per flow in source. For any
 * other kind it builds a keyed grouping of the entries in source's list field a. source must be a
 * Flow[] for kinds 0 to 8 and a y0.j1_2 otherwise, or the casts fail.
 */
package app.epg;

import app.model.Channel;
import app.model.ProgrammeState;
import app.playback3.SourceLoadState;
import app.segment.Segment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Creates the value array for combining {@code source} flows; the default
 * kind instead groups the entries of {@code source} by key into a map.
 */
public final class PairMapFactory implements Function0 {

  public final int kind;

  @NotNull
  public final Object source;

  public PairMapFactory(int kind, @NotNull Object source) {
    super();
    this.kind = kind;
    this.source = source;
  }

  @NotNull
  @Override
  public final Object invoke() {
    // Element types by kind: 0 is Set, 1 is SourceLoadState, 2 and 3 are ProgrammeState, 4 to 6
    // are List, 7 is Segment and 8 is Channel.
    switch (kind) {
      case 0: {
        return new Set[((Flow[]) source).length];
      }
      case 1: {
        return new SourceLoadState[((Flow[]) source).length];
      }
      case 2: {
        return new ProgrammeState[((Flow[]) source).length];
      }
      case 3: {
        return new ProgrammeState[((Flow[]) source).length];
      }
      case 4: {
        return new List[((Flow[]) source).length];
      }
      case 5: {
        return new List[((Flow[]) source).length];
      }
      case 6: {
        return new List[((Flow[]) source).length];
      }
      case 7: {
        return new Segment[((Flow[]) source).length];
      }
      case 8: {
        return new Channel[((Flow[]) source).length];
      }
      default: {
        ArrayList list = ((y0.j1_2) source).a;
        int size = list.size();
        q.i0_2 map = new q.i0_2(size);
        int count = list.size();
        for (int position = 0; position < count; position++) {
          y0.p0_2 entry = (y0.p0_2) list.get(position);
          Object value = entry;
          Object extra = entry.b;
          int id = entry.a;
          // The key is the id alone, or the id together with the extra value
          Object key;
          // With a null extra, the key is the id boxed as an Integer.
          if (extra != null) {
            key = new y0.o0_2(id, entry.b);
          } else {
            key = id;
          }
          // A non-negative result indexes the stored value in c. A negative result marks the key
          // as absent, and its complement is the slot where this code writes the key into b and
          // the value into c.
          int index = map.f(key);
          boolean missing = index < 0;
          Object existing;
          if (missing) {
            existing = null;
          } else {
            existing = map.c[index];
          }
          // Several entries under one key are kept together in a list
          if (existing != null) {
            if (existing instanceof q.e0_2) {
              q.e0_2 bucket = (q.e0_2) existing;
              bucket.a(value);
              value = bucket;
            } else {
              Object[] emptyArray = q.o0_2.a;
              q.e0_2 bucket = new q.e0_2(2);
              bucket.a(existing);
              bucket.a(value);
              value = bucket;
            }
          }
          if (missing) {
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
          } else {
            map.c[index] = value;
          }
        }
        // The filled map is wrapped in a1.a_2 and returned.
        return new a1.a_2(map);
      }
    }
  }
}
