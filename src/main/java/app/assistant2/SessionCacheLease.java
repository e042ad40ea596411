/*
 * Immutable lease token that names an owner key and a generation number. Two leases are equal only
 * when both match, so a new generation for the same owner never equals an older lease.
 */
package app.assistant2;

public final class SessionCacheLease {
   public final String owner;
   public final long generation;

   /**
    * In SessionCache, the owner is the key() string and the generation comes from its running
    * counter.
    */
   public SessionCacheLease(String owner, long generation) {
      W3.j_2.e(owner, "owner");
      this.owner = owner;
      this.generation = generation;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         boolean same;
         label31: {
            if (other instanceof SessionCacheLease) {
               SessionCacheLease lease = (SessionCacheLease)other;
               if (W3.j_2.a(this.owner, lease.owner) && this.generation == lease.generation) {
                  same = true;
                  break label31;
               }
            }

            same = false;
         }

         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int partial = this.owner.hashCode() * 31;
      // For example, owner hash h and generation 5 give 31 * h + 5, since Long.hashCode of a small
      // non-negative value is that value itself.
      return Long.hashCode(this.generation) + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SessionCacheLease(owner=");
      builder.append(this.owner);
      builder.append(", generation=");
      builder.append(this.generation);
      builder.append(")");
      return builder.toString();
   }
}
