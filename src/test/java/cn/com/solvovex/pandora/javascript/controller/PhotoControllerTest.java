/*
 * Tests the camera and album functions end to end. Each call starts an in-app screen for a result.
 * The test builds that screen, plays the outside camera or gallery reply into it, and hands the
 * screen's result back to the page. The page's success callback must then carry the pictures as
 * Base64 JPEG bytes. The pictures are small solid JPEGs made by photo.
 */
package cn.com.solvovex.pandora.javascript.controller;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import cn.com.solvovex.pandora.view.PictureSelectActivity;
import cn.com.solvovex.pandora.view.TakePhotoActivity;
import host.MediaStoreProvider;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class PhotoControllerTest extends BridgeTest {

    /**
     * The height is fixed at 30 and only the width varies. Decoding a returned image and reading
     * its width therefore tells which picture it is.
     */
    private static byte[] photo(int width) {
        Bitmap bitmap = Bitmap.createBitmap(width, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The JSON the page's success callback receives. */
    private JSONObject answer() throws Exception {
        waitFor(() -> js() != null);
        // Strips the three characters of ok( and the closing parenthesis, so ok({"image":"..."})
        // becomes {"image":"..."}. This works only when the success callback ran.
        return new JSONObject(js().substring(3, js().length() - 1));
    }

    private void returnResult(ShadowActivity.IntentForResult request, Activity from) {
        // Forwards the result code and intent the built screen set, as the reply to the page's
        // original request.
        shadowOf(page).receiveResult(request.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void cameraGivesThePhotoTakenAsBase64() throws Exception {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        call("PhotoController", "camera", "{}");
        ShadowActivity.IntentForResult take = startedForResult();
        assertEquals(TakePhotoActivity.class.getName(), take.intent.getComponent().getClassName());
        // The take-photo screen itself asks the system camera for a capture, giving an output uri
        // where the photo must be written.
        TakePhotoActivity screen = Robolectric.buildActivity(TakePhotoActivity.class, take.intent).setup().get();
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        byte[] jpeg = photo(40);
        // The camera app writes its photo where it was asked to.
        try (OutputStream out = app.getContentResolver().openOutputStream(camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(jpeg);
        }
        // The camera reply carries no data, so the screen has to read the photo from the output
        // uri.
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, null);
        returnResult(take, screen);
        // The returned bytes must equal the written JPEG exactly, not a re-encoded copy.
        assertArrayEquals(jpeg, Base64.decode(answer().getString("image"), Base64.DEFAULT));
    }

    @Test
    public void getImageFromAlbumGivesThePicturesChosenAsBase64() throws Exception {
        // Media store queries in this test go to MediaStoreProvider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // maxcount 0 is sent, yet the screen is asked for at most 9, the same as when maxcount is
        // absent.
        call("PhotoController", "getImageFromAlbum", "{\"maxcount\":0}");
        ShadowActivity.IntentForResult select = startedForResult();
        assertEquals(PictureSelectActivity.class.getName(), select.intent.getComponent().getClassName());
        assertEquals(9, select.intent.getIntExtra("maxCount", 0));
        PictureSelectActivity screen = Robolectric.buildActivity(PictureSelectActivity.class, select.intent).setup().get();
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        ClipData picked = null;
        for (int width : new int[]{40, 60}) {
            File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "p" + width + ".jpg");
            picture.getParentFile().mkdirs();
            Files.write(picture.toPath(), photo(width));
            ClipData.Item item = new ClipData.Item(Uri.fromFile(picture));
            // The first picture creates the ClipData and the second is added to it, giving a
            // two-item multiple selection.
            if (picked == null) picked = new ClipData("", new String[]{"image/jpeg"}, item); else picked.addItem(item);
        }
        Intent chosen = new Intent();
        chosen.setClipData(picked);
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_OK, chosen);
        returnResult(select, screen);
        JSONArray images = answer().getJSONArray("images");
        // Images come back in the order picked: widths 40 and then 60.
        for (int i = 0; i < 2; i++)
            assertEquals(40 + 20 * i, BitmapFactory.decodeByteArray(Base64.decode(images.getJSONObject(i).getString("image"), Base64.DEFAULT), 0, 1 << 20).getWidth());
    }

    @Test
    public void getImageFromAlbumWithoutAMaximumCountAllowsNine() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        call("PhotoController", "getImageFromAlbum", "{}");
        ShadowActivity.IntentForResult select = startedForResult();
        assertEquals(PictureSelectActivity.class.getName(), select.intent.getComponent().getClassName());
        assertEquals(9, select.intent.getIntExtra("maxCount", 0));
    }
}
