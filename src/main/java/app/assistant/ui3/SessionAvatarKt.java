/*
 * Draws a session avatar as a box sized and filled with a background color. The box holds either a
 * bitmap from the AvatarImages read through avatarStyleLocal, or an uppercase initial of the
 * session's name or email. Flags built from changed and defaultMask decide whether the body is
 * skipped and which defaults apply, and a ComposeInvoker stored in the scope lets the call be
 * repeated.
 */
package app.assistant.ui3;

import L.Y2_2;
import L.f3_2;
import L.g3;

import android.graphics.Bitmap;

import app.assistant.DefaultLocalValues;
import app.assistant2.Session;
import app.profile.AvatarImages;

import java.util.Locale;

public abstract class SessionAvatarKt {
   public static final O.W0_2 avatarStyleLocal;

   static {
      // The composition-local's default comes from DefaultLocalValues(23); sessionAvatar casts
      // whatever it reads through this local to AvatarImages.
      DefaultLocalValues defaultValue = new DefaultLocalValues(23);
      avatarStyleLocal = new O.W0_2(defaultValue);
   }

   public static final void sessionAvatar(Session session, float size, a0.q_2 modifier, boolean large, long backgroundColor, long contentColor, O.o_2 composer, int changed, int defaultMask) {
      W3.j_2.e(session, "session");
      composer.V(-1444368517);
      int dirty = (composer.i(session) ? 4 : 2) | changed;
      int modifierDefault = defaultMask & 4;
      int dirtyModifier;
      a0.q_2 actualModifier;
      // defaultMask bit 4 marks the modifier as defaulted and sets both of its bits, 0x180,
      // without consulting the composer. Bit 8 does the same for large with 0xc00.
      if (modifierDefault != 0) {
         dirtyModifier = dirty | 0x180;
         actualModifier = modifier;
      } else {
         actualModifier = modifier;
         dirtyModifier = dirty | (composer.g(modifier) ? 256 : 128);
      }

      int largeDefault = defaultMask & 8;
      if (largeDefault != 0) {
         dirtyModifier |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirtyModifier |= composer.h(large) ? 2048 : 1024;
      }

      int backgroundBits;
      // Each color group takes the higher value only when that color was passed and composer.f
      // reports true; a defaulted background always gets 8192.
      if ((defaultMask & 0x10) == 0 && composer.f(backgroundColor)) {
         backgroundBits = 16384;
      } else {
         backgroundBits = 8192;
      }

      int dirtyBackground = dirtyModifier | backgroundBits;
      int contentBits;
      if ((defaultMask & 0x20) == 0 && composer.f(contentColor)) {
         contentBits = 131072;
      } else {
         contentBits = 65536;
      }

      int dirtyAll = dirtyBackground | contentBits;
      // 0x12493 keeps bits 0, 1, 4, 7, 10, 13 and 16, and 74898 needs bit 0 clear and the other
      // six set. For example: session 2, colors at 8192 and 65536, both modifier and large
      // defaulted, and bit 4 coming from changed.
      if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
         composer.O();
      } else {
         composer.Q();
         // With bit 0 of changed set and composer.w() false, the passed arguments stay as given,
         // defaulted ones included. Only the bits of the defaulted colors are cleared.
         if ((changed & 1) != 0 && !composer.w()) {
            composer.O();
            if ((defaultMask & 0x10) != 0) {
               dirtyAll &= ~0xe000;
            }

            if ((defaultMask & 0x20) != 0) {
               dirtyAll &= ~0x70000;
            }
         } else {
            // Otherwise each defaulted argument is replaced: the modifier by a0.n_2.a, large by
            // false, and the colors by fields c and d of the L.c0_2 read from L.e0_2.a.
            if (modifierDefault != 0) {
               actualModifier = a0.n_2.a;
            }

            if (largeDefault != 0) {
               large = false;
            }

            if ((defaultMask & 0x10) != 0) {
               backgroundColor = ((L.c0_2) composer.k(L.e0_2.a)).c;
               dirtyAll &= ~0xe000;
            }

            if ((defaultMask & 0x20) != 0) {
               contentColor = ((L.c0_2) composer.k(L.e0_2.a)).d;
               dirtyAll &= ~0x70000;
            }
         }

         composer.q();
         // Cached images are only used when they belong to this session's avatar file
         Object current = composer.k(avatarStyleLocal);
         AvatarImages cached = (AvatarImages) current;
         boolean sameOwner = W3.j_2.a(cached.owner, app.util.SessionKeys.keyOf(session));
         Bitmap bitmap = null;
         if (sameOwner) {
            String avatar = session.avatar;
            if (!W3.j_2.a(cached.filename, avatar)) {
               current = null;
            }
         } else {
            current = null;
         }

         AvatarImages images = (AvatarImages) current;
         // A large avatar prefers images.large and falls back to images.small, and a small one
         // uses images.small. Without matching images the bitmap stays null, and the initial is
         // drawn instead.
         if (large) {
            Bitmap largeBitmap;
            if (images != null && (largeBitmap = images.large) != null) {
               bitmap = largeBitmap;
            } else if (images != null) {
               bitmap = images.small;
            }
         } else if (images != null) {
            bitmap = images.small;
         }

         a0.q_2 boxModifier = androidx.compose.foundation.a_2.b(u3.n_2.q(androidx.compose.foundation.layout.d_2.j(actualModifier, size),
               E.e_2.a), backgroundColor, h0.H_2.a);
         x0.H_2 measurePolicy = y.n_2.d(a0.c_2.i, false);
         int compositeKey = composer.P_3;
         O.l0_2 localMap = composer.m();
         a0.q_2 materialized = a0.a_2.c(composer, boxModifier);
         z0.k_2.d.getClass();
         z0.i_2 constructor = z0.j_2.b;
         composer.X();
         if (composer.O_3) {
            composer.l(constructor);
         } else {
            composer.h0();
         }

         O.b_2.x(composer, z0.j_2.f, measurePolicy);
         O.b_2.x(composer, z0.j_2.e, localMap);
         z0.h_2 setCompositeKey = z0.j_2.g;
         if (composer.O_3 || !W3.j_2.a(composer.I(), compositeKey)) {
            n0.F_2.l(compositeKey, composer, compositeKey, setCompositeKey);
         }

         O.b_2.x(composer, z0.j_2.d, materialized);
         androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
         if (bitmap != null) {
            composer.U(-540993611);
            h0.e_2 painter = new h0.e_2(bitmap);
            x0.N_2 contentScale = x0.i_2.a;
            t.c0_2.n(painter, null, boxScope.a(), contentScale, composer, 24624, 232);
            composer.p(false);
         } else {
            composer.U(-155993740);
            // Without an image, show the first letter of the name, or of the email when the name is blank
            String name = session.name;
            // Locale.ROOT keeps the uppercased letter independent of the device locale.
            String initial = e4.g_2.M0(e4.g_2.O0(e4.g_2.A0(name) ? session.email : name).toString(), 1).toUpperCase(Locale.ROOT);
            W3.j_2.d(initial, "toUpperCase(...)");
            K0.L_2 textStyle;
            if (Float.compare(size, 48) < 0) {
               composer.U(-155988980);
               textStyle = ((f3_2) composer.k(g3.a)).h;
               composer.p(false);
            } else {
               composer.U(-155987634);
               textStyle = ((f3_2) composer.k(g3.a)).f;
               composer.p(false);
            }

            // Shifting right by 9 moves the content-color bits from 0x70000 to 0x380, so 131072
            // becomes 256 in the flags passed to Y2_2.b.
            Y2_2.b(initial, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, dirtyAll >> 9 & 0x380,
                  0, 65530);
            composer.p(false);
         }

         composer.p(true);
      }

      O.r0_2 scope = composer.r();
      if (scope != null) {
         // The invoker receives the resolved modifier, large flag and colors rather than the
         // originals, together with the original changed and defaultMask.
         scope.d = new ComposeInvoker(session, size, actualModifier, large, backgroundColor, contentColor, changed, defaultMask);
      }
   }
}
