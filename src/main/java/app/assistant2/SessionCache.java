/*
 * Serves three uses through the same two fields: a two-axis float accumulator (cache is an
 * orientation, offset is a packed float pair), a header reader (cache supplies lines, offset is a
 * position) and a session cache (cache is a SessionSnapshot, offset is a lease generation
 * counter). Each method casts cache to the type its own use needs, so one instance fits one use
 * only. The lease methods and peek are synchronized on the object.
 */
package app.assistant2;

import app.directory.DirectoryFeed;

public final class SessionCache {
   public Object cache;
   public long offset;

   public SessionCache(long offset, v.i0_2 orientation) {
      this.cache = orientation;
      this.offset = offset;
   }

   public SessionCache() {
   }

   /**
    * The key uses the base URL and staff id only: baseUrl b with staffId 42 gives b|42.
    */
   public static String key(Session session) {
      StringBuilder builder = new StringBuilder();
      builder.append(session.baseUrl);
      builder.append("|");
      builder.append(session.staffId);
      return builder.toString();
   }

   /**
    * Adds the change into the stored packed offset, which keeps the full sum, and returns only the
    * part past threshold. With an orientation, the main-axis component moves toward zero by
    * threshold and the cross axis is kept. For example, Horizontal with offset (30, 5) and
    * threshold 20 gives (10, 5), and (-30, 5) gives (-10, 5).
    */
   public long consumeDelta(t0.q_2 change, float threshold) {
      long position = change.g;
      long delta = g0.b_2.d(change.c, position);
      long total = g0.b_2.e(this.offset, delta);
      this.offset = total;
      v.i0_2 orientation = (v.i0_2)this.cache;
      if ((orientation == null ? g0.b_2.c(total) : Math.abs(this.unpackComponent(total))) >= threshold) {
         if (orientation == null) {
            long current = this.offset;
            float distance = g0.b_2.c(current);
            // The high 32 bits hold the first float and the low 32 bits the second. Each is
            // divided by distance and repacked in the same halves.
            float unitX = Float.intBitsToFloat((int)(current >> 32)) / distance;
            float unitY = Float.intBitsToFloat((int)(current & 0xffffffffL)) / distance;
            long high = Float.floatToRawIntBits(unitX);
            long scaled = g0.b_2.f(threshold, 0xffffffffL & Float.floatToRawIntBits(unitY) | high << 32);
            return g0.b_2.d(this.offset, scaled);
         }

         float mainAxis = this.unpackComponent(this.offset) - Math.signum(this.unpackComponent(this.offset)) * threshold;
         long current = this.offset;
         v.i0_2 horizontal = v.i0_2.Horizontal;
         float crossAxis = Float.intBitsToFloat((int)(orientation == horizontal ? current & 0xffffffffL : current >> 32));
         if (orientation == horizontal) {
            return (long)Float.floatToRawIntBits(mainAxis) << 32 | 0xffffffffL & Float.floatToRawIntBits(crossAxis);
         }

         return (long)Float.floatToRawIntBits(crossAxis) << 32 | 0xffffffffL & Float.floatToRawIntBits(mainAxis);
      }

      // Packed pair of NaN components: threshold not reached yet.
      return 9205357640488583168L;
   }

   public float unpackComponent(long packed) {
      v.i0_2 orientation = (v.i0_2)this.cache;
      v.i0_2 horizontal = v.i0_2.Horizontal;
      return Float.intBitsToFloat((int)(orientation == horizontal ? packed >> 32 : packed & 0xffffffffL));
   }

   public synchronized SessionCacheLease acquireLease(Session session) {
      W3.j_2.e(session, "session");
      SessionSnapshot snapshot = (SessionSnapshot)this.cache;
      // A new lease and an empty snapshot are made only when no snapshot exists or the snapshot
      // belongs to another key. Generations never repeat: starting from offset 0, key A gets 1,
      // key B gets 2, and A again gets 3.
      if (!W3.j_2.a(snapshot != null ? snapshot.lease.owner : null, key(session))) {
         this.cache = new SessionSnapshot(new SessionCacheLease(key(session), this.offset += 1L), null, null);
      }

      SessionSnapshot current = (SessionSnapshot)this.cache;
      if (current == null) {
         throw new IllegalArgumentException("Required value was null.");
      } else {
         return current.lease;
      }
   }

   public synchronized void storeChat(SessionCacheLease lease, DirectoryFeed data) {
      W3.j_2.e(lease, "lease");
      W3.j_2.e(data, "data");
      SessionSnapshot snapshot = (SessionSnapshot)this.cache;
      if (snapshot != null) {
         // equals covers both owner and generation, so a lease from an older generation fails and
         // the write is dropped without notice.
         if (!snapshot.lease.equals(lease)) {
            snapshot = null;
         }

         if (snapshot != null) {
            this.cache = SessionSnapshot.copy(snapshot, null, data, 3);
         }
      }

   }

   /**
    * Same stale-lease rule as storeChat, but data goes into the clients position and mask 5 is
    * used.
    */
   public synchronized void storeClients(SessionCacheLease lease, DirectoryFeed data) {
      W3.j_2.e(lease, "lease");
      W3.j_2.e(data, "data");
      SessionSnapshot snapshot = (SessionSnapshot)this.cache;
      if (snapshot != null) {
         if (!snapshot.lease.equals(lease)) {
            snapshot = null;
         }

         if (snapshot != null) {
            this.cache = SessionSnapshot.copy(snapshot, data, null, 5);
         }
      }

   }

   /**
    * Drops the snapshot while lease is still the current one. Only the call that drops it gets
    * true, so a rejected lease is reported once.
    */
   public synchronized boolean invalidate(SessionCacheLease lease) {
      W3.j_2.e(lease, "lease");
      // isCurrent re-enters the same monitor, which Java allows, so the check and the clearing
      // happen under one lock.
      if (!this.isCurrent(lease)) {
         return false;
      }
      this.cache = null;
      return true;
   }

   public synchronized boolean isCurrent(SessionCacheLease lease) {
      W3.j_2.e(lease, "lease");
      SessionSnapshot snapshot = (SessionSnapshot)this.cache;
      return W3.j_2.a(snapshot != null ? snapshot.lease : null, lease);
   }

   public p4.l_2 readHeaders() {
      W3.x_2 builder = new W3.x_2();

      // Stops at the first empty line and returns the built headers; offset is lowered by each
      // line's length.
      while(true) {
         String line = ((E4.q_2)this.cache).o(this.offset);
         this.offset -= (long)line.length();
         if (line.length() == 0) {
            return builder.b();
         }

         int colon = e4.g_2.y0(line, ':', 1, 4);
         // When a colon position is found, the text before it is the name and the text after it
         // the value. A line starting with a colon gets an empty name and the text after that
         // colon. Any other line becomes a value with an empty name.
         if (colon != -1) {
            String headerName = line.substring(0, colon);
            W3.j_2.d(headerName, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String value = line.substring(colon + 1);
            W3.j_2.d(value, "this as java.lang.String).substring(startIndex)");
            builder.a(headerName, value);
         } else if (line.charAt(0) == ':') {
            String value = line.substring(1);
            W3.j_2.d(value, "this as java.lang.String).substring(startIndex)");
            builder.a("", value);
         } else {
            builder.a("", line);
         }
      }
   }

   public synchronized SessionSnapshot peek(Session session) {
      W3.j_2.e(session, "session");
      SessionSnapshot snapshot = (SessionSnapshot)this.cache;
      // Matches the owner key only, not the generation, so any snapshot for the same base URL and
      // staff id is returned.
      return snapshot == null || !W3.j_2.a(snapshot.lease.owner, key(session)) ? null : snapshot;
   }
}
