/*
 * Handles a positive button press for one of two host activities, chosen by mode. Mode 0 dismisses
 * the dialog and asks the MainActivity's app update manager to complete an update. Any other mode
 * works on the image held in ArrayUtils.selectedImage. It deletes the file from disk and its row
 * from the MediaStore images table, then calls OpenImageActivity.onImageDeleted. When no image is
 * selected, it passes a select_image message to z.v instead.
 */
package app.callbacks;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.net.Uri;
import android.provider.MediaStore;

import appcompat.BaseActivity;

import com.google.android.gms.internal.play_billing.z;
import com.valletia.glass.magnifylight.microscopeapp.R;
import com.valletia.glass.magnifylight.microscopeapp.ui.MainActivity;
import com.valletia.glass.magnifylight.microscopeapp.ui.OpenImageActivity;

import java.io.File;

import models.SavedImage;
import utils.ArrayUtils;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
	public final int mode;
	public final BaseAdActivity host;

	/**
	 * The mode must match the host's type. Mode 0 casts the host to MainActivity and any other
	 * mode casts it to OpenImageActivity, so a mismatch throws ClassCastException on click.
	 */
	public DialogButtonListener(BaseAdActivity baseAdActivity, int i) {
		this.mode = i;
		this.host = baseAdActivity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {

		BaseAdActivity baseAdActivity = this.host;
		switch (mode) {
			case 0:
				dialogInterface.dismiss();
				((MainActivity) baseAdActivity).getAppUpdateManager().completeUpdate();
				break;
			default:
				OpenImageActivity openImageActivity = (OpenImageActivity) baseAdActivity;

				SavedImage selectedImage = ArrayUtils.selectedImage;
				if (selectedImage != null) {
					File file = new File(selectedImage.path);
					// When the file does not exist, every step below is skipped except dismissing
					// the dialog, so onImageDeleted is not called.
					if (file.exists()) {
						if (file.delete()) {
							// The deletion is told before that removal, which may throw.
							BaseActivity hostActivity = openImageActivity.getHostActivity();
							String message = openImageActivity.getString(R.string.ic_back);
							z.v(hostActivity, message);
							try {
								ContentResolver contentResolver = openImageActivity.getContentResolver();
								Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
								String absolutePath = file.getAbsolutePath();
								String where = "_data = ?";
								// Matches the images row whose _data column equals the file's
								// absolute path.
								contentResolver.delete(uri, where, new String[]{absolutePath});


								openImageActivity.onImageDeleted();
							} catch (Exception e10) {
								openImageActivity.onImageDeleted();
							}

						} else {
							// When File.delete returns false, nothing is passed to z.v and no
							// MediaStore row is removed, but the activity is still told through
							// onImageDeleted.
							openImageActivity.onImageDeleted();
						}
					}
					dialogInterface.dismiss();
					return;
				}
				dialogInterface.dismiss();
				BaseActivity hostActivity = openImageActivity.getHostActivity();
				String message = openImageActivity.getString(R.string.select_image);
				z.v(hostActivity, message);

				break;
		}
	}
}
