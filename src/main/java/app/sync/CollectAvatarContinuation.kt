/*
 * Loads the staff member's avatar and publishes it, or null, as produced state.
 */
package app.sync

import android.graphics.Bitmap
import androidx.compose.runtime.ProduceStateScope
import app.users.User

suspend fun collectAvatar(bitmap: ProduceStateScope<Bitmap?>, viewModel: AvatarViewModel, staff: User) {
    bitmap.value = viewModel.loadAvatar(staff)
}
