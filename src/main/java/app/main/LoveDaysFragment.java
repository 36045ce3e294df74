/*
 * Shows the relationship date stored for one of four tabs and lets the user set two photos. A tab
 * tap stores its index in selectedIndex, redraws the counters through updateDisplay from the
 * LocalDate saved in Paper under that tab's AppConst key, and highlights the tab. A photo tap
 * records the slot in selectedPhoto and opens either the system photo picker or, after a
 * permission check, a chooser that combines the gallery and the camera. The resultLauncher
 * callback loads the result into the slot, encodes it and writes it under USER1 or USER2, and
 * onCreateView decodes these keys whenever the view is built.
 */
package app.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.binding.HomeBinding;

import frog.company.lovedays.R;

import io.paperdb.Paper;

import java.io.File;
import java.time.LocalDate;
import java.util.List;

import kotlin.text.StringsKt;

import util.AppConst;
import util.BitmapCodec;
import util.DateFormatter;
import util.PluralFormatter;

/**
 * Главный экран с датами отношений и загрузкой фото.
 */
public final class LoveDaysFragment extends Fragment {

    /**
     * Request codes tag each permission prompt so that onRequestPermissionsResult can tell them
     * apart.
     */
    private final int CAMERA_REQUEST_CODE = 1;
    private final int STORAGE_REQUEST_CODE = 2;

    /**
     * Index of the shown tab, from 0 to 3. It picks the entry in both title arrays and in
     * AppConst's key list, so all three must share order and length.
     */
    private int selectedIndex = 0;
    private HomeBinding binding;

    /**
     * Slot that the next picker result goes to: 0 means imgOne and key USER1, and any other value
     * means imgTwo and key USER2.
     */
    private int selectedPhoto = 0;
    private @Nullable Uri uri;
    /**
     * Shared by the photo picker and the chooser, so one callback handles both; it stays null
     * until registerPicker runs.
     */
    private ActivityResultLauncher<Intent> resultLauncher;

    public LoveDaysFragment() { }

    /**
     * Asks for at most one permission per call, camera first, and returns true only when camera
     * and storage are both granted. A false result means a prompt was just shown.
     */
    private boolean checkPermissions() {
        boolean result = false;
        int cameraPermissions = requireActivity().checkSelfPermission(Manifest.permission.CAMERA);
        int storagePermissions = requireActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (cameraPermissions != PackageManager.PERMISSION_GRANTED){
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CAMERA_REQUEST_CODE);
        } else if (storagePermissions != PackageManager.PERMISSION_GRANTED){
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_REQUEST_CODE);
        }else {
            result = true;
        }
        return result;
    }


    /**
     * index must be 0 to 3, since it indexes the title array; any other value leaves every tab in
     * the inactive style.
     */
    private void selectTab(int index) {
        // updateDisplay reads selectedIndex, so the index is stored before the redraw.
        selectedIndex = index;
        updateDisplay();
        // All four tabs are reset to the inactive look before the chosen one is restyled, so only
        // one stays highlighted.
        binding.linearHi.setBackgroundDrawable(null);
        binding.imgHi.setBackgroundResource(R.drawable.shape_round);
        binding.imgHi.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white));

        binding.linearLove.setBackgroundDrawable(null);
        binding.imgLove.setBackgroundResource(R.drawable.shape_round);
        binding.imgLove.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white));

        binding.linearOffer.setBackgroundDrawable(null);
        binding.imgOffer.setBackgroundResource(R.drawable.shape_round);
        binding.imgOffer.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white));

        binding.linearWedding.setBackgroundDrawable(null);
        binding.imgWedding.setBackgroundResource(R.drawable.shape_round);
        binding.imgWedding.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.white));
        String[] titles = getResources().getStringArray(R.array.name_title);
        binding.txtTitle.setText(titles[index]);
        switch (index) {
            case 0:
                binding.linearHi.setBackgroundResource(R.drawable.shape_round_active);
                binding.imgHi.setBackgroundResource(R.drawable.shape_round_not_active);
                binding.imgHi.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black));
                break;
            case 1:
                binding.linearLove.setBackgroundResource(R.drawable.shape_round_active);
                binding.imgLove.setBackgroundResource(R.drawable.shape_round_not_active);
                binding.imgLove.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black));
                break;
            case 2:
                binding.linearOffer.setBackgroundResource(R.drawable.shape_round_active);
                binding.imgOffer.setBackgroundResource(R.drawable.shape_round_not_active);
                binding.imgOffer.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black));
                break;
            case 3:
                binding.linearWedding.setBackgroundResource(R.drawable.shape_round_active);
                binding.imgWedding.setBackgroundResource(R.drawable.shape_round_not_active);
                binding.imgWedding.setColorFilter(ContextCompat.getColor(requireActivity(), R.color.black));
                break;
        }
    }

    private boolean launchImageChooser() {
        try {
            // On false the method returns at once, and the chooser is opened later from
            // onRequestPermissionsResult.
            if (checkPermissions()) {
                //camera stuff
                final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                //folder stuff
                File imagesFolder = new File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                                .getAbsolutePath()
                                + File.separator
                                + "love-photos"
                );
                // The result of mkdirs is ignored, since it is also false when the folder already
                // exists.
                imagesFolder.mkdirs();

                // The current time in milliseconds names the file, so each capture gets a new
                // name.
                String filename = imagesFolder.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg";
                File image = new File(filename);

                // Kept in a field because a camera capture can return no data Intent; the result
                // callback then falls back to this Uri. The camera app gets it from the file
                // provider, since a file Uri may not leave the app.
                uri = FileProvider.getUriForFile(requireActivity(), requireActivity().getPackageName() + ".fileprovider", image);
                // The camera writes the full-size picture to this Uri instead of returning it in
                // the result Intent.
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

                Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
                chooserIntent.addCategory(Intent.CATEGORY_OPENABLE);
                chooserIntent.setType("image/*");

                //create chooser
                Intent chooser = Intent.createChooser(chooserIntent, "Image Chooser");
                // The camera capture is offered as an extra entry next to the apps that answer
                // ACTION_GET_CONTENT.
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent});

                resultLauncher.launch(chooser);
            } else return false;
        } catch (Exception e) {
            Toast.makeText(requireActivity(), "Camera Exception:" + e, Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private void pickImage() {
        // On API 33 and later the system photo picker is used, with no permission prompt and no
        // camera entry; older versions go through checkPermissions and the combined chooser.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            resultLauncher.launch(intent);
        } else {
            launchImageChooser();
        }
    }

    private void updateDisplay() {
        String[] title_action = getResources().getStringArray(R.array.name_title_action);
        binding.txtTitleAction.setText(title_action[selectedIndex]);

        // The key for the selected tab must already hold a saved date, because d1 is used directly
        // below.
        String key = AppConst.INSTANCE.getKeys().get(selectedIndex);
        LocalDate d1 = Paper.book().read(key);
        LocalDate d2 = LocalDate.now();

        // The difference ignores the year. For example, saved day 300 and today's day 50 give
        // -250, which the branch below turns into 365 - 250 = 115 days since that day last came
        // round.
        int count = d2.getDayOfYear() - d1.getDayOfYear();
        Log.d("onUpdateDate", "today = " + d2.getDayOfYear());
        Log.d("onUpdateDate", "date = " + d1.getDayOfYear());
        Log.d("onUpdateDate", "count = " + count);
        // The full date line shows the selected tab's date.
        LocalDate d3 = Paper.book().read(AppConst.INSTANCE.getKeys().get(selectedIndex));
        binding.txtDateFull.setText(DateFormatter.INSTANCE.formatDate(d3));
        int day = 0;
        if (count < 0) {
            day = 365 - (count * -1);
        } else day = count;
        binding.circularProgressIndicator.setProgress(day);

        // The code expects at least three comma-separated integer parts, read as years, months and
        // days; parseInt throws on anything else.
        List<String> date = StringsKt.split(DateFormatter.INSTANCE.elapsedParts(d1), new String[]{","}, false, 0);

        Log.d("onUpdateDate", "Date: " + date);

        // Each part above zero shows its row with the count and the word form that PluralFormatter
        // picks from the three Russian forms. A zero part hides its row, so 0,3,12 shows only
        // months and days.
        if (Integer.parseInt(date.get(0)) > 0) {
            binding.linearYear.setVisibility(View.VISIBLE);
            binding.txtYear.setText(date.get(0));
            binding.txtYearText.setText(String.format(PluralFormatter.INSTANCE.plural(Integer.parseInt(date.get(0)), "год", "года", "лет")));
        } else {
            binding.linearYear.setVisibility(View.GONE);
        }
        if (Integer.parseInt(date.get(1)) > 0) {
            binding.linearMonth.setVisibility(View.VISIBLE);
            binding.txtMonth.setText(date.get(1));
            binding.txtMonthText.setText(String.format(PluralFormatter.INSTANCE.plural(Integer.parseInt(date.get(1)), "месяц", "месяца", "месяцев")));
        } else {
            binding.linearMonth.setVisibility(View.GONE);
        }
        if (Integer.parseInt(date.get(2)) > 0) {
            binding.linearDay.setVisibility(View.VISIBLE);
            binding.txtDay.setText(date.get(2));
            binding.txtDayText.setText(String.format(PluralFormatter.INSTANCE.plural(Integer.parseInt(date.get(2)), "день", "дня", "дней")));
        } else {
            binding.linearDay.setVisibility(View.GONE);
        }
    }

    private void registerPicker() {
        // This runs during view creation, before any click listener can launch the launcher.
        resultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),result -> {
                    // A cancelled picker or camera leaves the shown photo as it is.
                    if (result.getResultCode() != Activity.RESULT_OK) return;
                    try {
                        Uri currentUri;
                        // For procedure when camera is used
                        if(result.getData() == null){
                            currentUri = uri;
                        } else {
                            Intent data = result.getData();
                            // Gallery apps and the photo picker return the chosen image as the
                            // data Uri.
                            currentUri = data.getData();
                        }

                        // A null Uri changes neither the slot nor the stored bytes.
                        if(currentUri != null) {
                            // The selectedPhoto field, set by the tapped view, decides which slot and
                            // which storage key receive the picture.
                            if (selectedPhoto == 0) {
                                binding.imgOne.setImageURI(currentUri);
                                // The picture is read back from the view at its intrinsic size,
                                // and BitmapCodec turns that bitmap into the bytes kept in Paper.
                                Drawable drawable = binding.imgOne.getDrawable();
                                Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                                byte[] imageBytes = BitmapCodec.INSTANCE.encode(bitmap);
                                // onCreateView reads this key back, so the photo survives a
                                // rebuild of the view.
                                Paper.book().write("USER1", imageBytes);
                            } else {
                                binding.imgTwo.setImageURI(currentUri);
                                Drawable drawable = binding.imgTwo.getDrawable();
                                Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                                byte[] imageBytes = BitmapCodec.INSTANCE.encode(bitmap);
                                Paper.book().write("USER2", imageBytes);
                            }
                        }
                    }catch (Exception e){
                        // When a later step fails, the view may already show the new picture while
                        // Paper keeps the previous bytes.
                        Log.e("onActivityResult", String.valueOf(e.getMessage()));
                        Toast.makeText(requireActivity(), "Image Exception:" + e, Toast.LENGTH_LONG).show();
                    }
                }
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HomeBinding.inflate(inflater, container, false);
        // This fills the screen for selectedIndex without calling selectTab, so the tab highlight
        // stays as the layout defines it.
        updateDisplay();
        // registerPicker runs before the photo listeners are attached, so resultLauncher is set
        // whenever pickImage uses it.
        registerPicker();

        binding.linearHi.setOnClickListener(v -> selectTab(0));
        binding.linearLove.setOnClickListener(v -> selectTab(1));
        binding.linearOffer.setOnClickListener(v -> selectTab(2));
        binding.linearWedding.setOnClickListener(v -> selectTab(3));
        binding.imgOne.setOnClickListener(v -> {
            selectedPhoto = 0;
            pickImage();
        });
        binding.imgTwo.setOnClickListener(v -> {
            selectedPhoto = 1;
            pickImage();
        });
        // A missing key gives null and leaves the layout's own image in the slot.
        byte[] imageBytes = Paper.book().read("USER1", null);
       if(imageBytes != null) {
            Bitmap imageBitmap = BitmapCodec.INSTANCE.decode(imageBytes);
            binding.imgOne.setImageBitmap(imageBitmap);
        }
        byte[] imageBytes2 = Paper.book().read("USER2", null);
        if(imageBytes2 != null) {
            Bitmap imageBitmap2 = BitmapCodec.INSTANCE.decode(imageBytes2);
            binding.imgTwo.setImageBitmap(imageBitmap2);
        }
        binding.btnEdit.setOnClickListener(v -> {
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The edit screen replaces whatever fills the viewPager container, and the transaction
            // is not added to the back stack.
            fragmentTransaction.replace(R.id.viewPager, new HomeFragment());
            fragmentTransaction.commit();
        });
        return binding.getRoot();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both codes recheck every permission. With camera newly granted and storage missing, the
        // recheck prompts for storage under code 2, and that answer's recheck returns true and
        // opens the chooser. grantResults is not read.
        if (requestCode == CAMERA_REQUEST_CODE) {
            if (checkPermissions()) {
                launchImageChooser();
            }
        } else if (requestCode == STORAGE_REQUEST_CODE) {
            if (checkPermissions()) {
                launchImageChooser();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
