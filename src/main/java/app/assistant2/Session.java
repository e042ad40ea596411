/*
 * Immutable record of nine session values: the token, staff id, email, role, base URL, name,
 * avatar, a price-edit permission and a business config. copy builds a new instance in which only
 * the avatar and the business can change. Equality, hash and text cover all nine fields.
 */
package app.assistant2;

import app.core.StringFormats;
import app.node.NodeUpdater;

public final class Session {
   public final String token;
   public final String staffId;
   public final String email;
   public final String role;
   public final String baseUrl;
   public final String name;
   public final String avatar;
   public final boolean canEditPrices;
   public final BusinessConfig business;

   /**
    * Stores every argument as given; no field is checked here.
    */
   public Session(String token, String staffId, String email, String role, String baseUrl, String name, String avatar, boolean canEditPrices, BusinessConfig business) {
      this.token = token;
      this.staffId = staffId;
      this.email = email;
      this.role = role;
      this.baseUrl = baseUrl;
      this.name = name;
      this.avatar = avatar;
      this.canEditPrices = canEditPrices;
      this.business = business;
   }

   // Bit 0x40 keeps the current avatar, bit 0x100 keeps the current business.
   public static Session copy(Session session, String avatar, BusinessConfig business, int keepMask) {
      // Every field except avatar and business is carried over unchanged. For example, copy(s,
      // "b.png", null, 0x100) takes the new avatar and keeps s.business, while keepMask 0 takes
      // both arguments.
      String token = session.token;
      String staffId = session.staffId;
      String email = session.email;
      String role = session.role;
      String baseUrl = session.baseUrl;
      String name = session.name;
      String newAvatar = (keepMask & 0x40) != 0 ? session.avatar : avatar;
      boolean canEditPrices = session.canEditPrices;
      BusinessConfig newBusiness = (keepMask & 0x100) != 0 ? session.business : business;
      // The chosen avatar, not the argument, goes to W3.j_2.e, so with bit 0x40 set the avatar
      // argument is ignored entirely.
      W3.j_2.e(newAvatar, "avatar");
      return new Session(token, staffId, email, role, baseUrl, name, newAvatar, canEditPrices, newBusiness);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof Session)) {
         return false;
      }

      Session session = (Session)other;
      // Strings and business are compared through W3.j_2.a and canEditPrices by value; any single
      // differing field makes the sessions unequal.
      return W3.j_2.a(this.token, session.token) && W3.j_2.a(this.staffId, session.staffId) && W3.j_2.a(this.email, session.email) && W3.j_2.a(this.role, session.role) && W3.j_2.a(this.baseUrl, session.baseUrl) && W3.j_2.a(this.name, session.name) && W3.j_2.a(this.avatar, session.avatar) && this.canEditPrices == session.canEditPrices && W3.j_2.a(this.business, session.business);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order, starting from token.hashCode() * 31. token must be
      // non-null, and business must be non-null for the final step.
      int partial = NodeUpdater.mixHash(StringFormats.mixHash(StringFormats.mixHash(StringFormats.mixHash(StringFormats.mixHash(StringFormats.mixHash(StringFormats.mixHash(this.token.hashCode() * 31, 31, this.staffId), 31, this.email), 31, this.role), 31, this.baseUrl), 31, this.name), 31, this.avatar), 31, this.canEditPrices);
      return this.business.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Session(token=");
      builder.append(this.token);
      builder.append(", staffId=");
      builder.append(this.staffId);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", role=");
      builder.append(this.role);
      builder.append(", baseUrl=");
      builder.append(this.baseUrl);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", avatar=");
      builder.append(this.avatar);
      builder.append(", canEditPrices=");
      builder.append(this.canEditPrices);
      builder.append(", business=");
      builder.append(this.business);
      builder.append(")");
      return builder.toString();
   }
}
