/*
 * Sends the user's own taps and shows the partner's taps as fingerprints, with positions kept on a
 * 0–100 grid so screens of different sizes agree. When the view is created it reads the screen
 * size and observes the user's record. The first record naming a new partner subscribes to that
 * partner's record through PartnerUpdateCallback and to the partner's touches through the
 * repository's touch LiveData. A touch at (0, 0) carries online status rather than a tap: one with
 * status true is sent on creation, and one with status false on teardown. Each tap, sent or
 * received, goes through touchAt, which places an image and passes it to fadeOutImage.
 */
package app.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Point;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.Objects;

import app.ui.binding.FragmentTouchBinding;

import kotlin.jvm.functions.Function1;

import frog.company.lovedays.R;
import frog.company.lovedays.model.Touch;
import frog.company.lovedays.model.User;

import io.paperdb.Paper;

import kotlin.Unit;

import app.data.UserRepository;

import util.VibrationHelper;

public final class TouchFragment extends Fragment {
    /**
     * Package-visible so PartnerUpdateCallback can bind the partner and show a layout; it is null
     * until onCreateView inflates it.
     */
    FragmentTouchBinding binding;
    private UserRepository userRepository = new UserRepository();

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener touchListener = (view, motionEvent) -> {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Dividing by pixels per unit gives grid units: on a 1080-pixel-wide screen scaleX is
            // 10, so a tap at 540 px is sent as x = 54.0.
            float x = motionEvent.getX() / this.scaleX;
            float y = motionEvent.getY() / this.scaleY;

            // Отправляем данные нажатия
            userRepository.sendTouch(new Touch(x, y, true), Objects.requireNonNull(userRepository.getAuth().getCurrentUser()).getEmail());
            // Запускаем анимацию появления нажатия
            touchAt(x, y);
        }
        return true;
    };

    private int screenWidth;
    private int screenHeight;
    /**
     * Pixels per grid unit, set by integer division in loadDisplayConfig: a 1080 x 2340 screen
     * gives 10 and 23, and any remainder is dropped.
     */
    private int scaleX;
    private int scaleY;
    private boolean vibratorEnabled;
    /**
     * The partner whose record and touches are observed for the current view; null before that.
     */
    private String partnerId;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentTouchBinding.inflate(inflater, container, false);
        // The email serves as the user id here and in every sendTouch call, and requireNonNull
        // throws if no one is signed in.
        String currentUserId = Objects.requireNonNull(userRepository.getAuth().getCurrentUser()).getEmail();

        // Получаем размеры дисплея
        loadDisplayConfig();
        // Получаем информацию о пользователе из БД
        userRepository.observeUser(currentUserId, new Function1() {
            @Override
            public Object invoke(Object o) {
                User user = (User) o;
                // A later change of the own record with the same partner adds no second set of
                // observers.
                if (user != null && !Objects.equals(user.getMyLove(), partnerId)) {
                    partnerId = user.getMyLove();
                    // Получаем информацию о присоединенном пользователе из БД
                    userRepository.observeUser(Objects.requireNonNull(user.getMyLove()), new PartnerUpdateCallback(user, TouchFragment.this));
                    // Подписываемся на касания присоединенного пользователя
                    userRepository.observeTouch(Objects.requireNonNull(user.getMyLove()));

                    Observer<Touch> touchLiveDataObserver = touch -> {
                        if (touch != null) {
                            if (touch.getStatus()) {
                                // A fingerprint is drawn only when both coordinates differ from
                                // 0.0, so the (0, 0) status touches only change the info text.
                                if (!Objects.equals(touch.getX(), 0.0f) && !Objects.equals(touch.getY(), 0.0f)) {
                                    touchAt(touch.getX(), touch.getY());
                                    binding.txtInfo.setText("Ваша вторая половинка готова получать ваши касания");
                                } else
                                    binding.txtInfo.setText("Ваша вторая половинка готова получать ваши касания");
                            } else {
                                binding.txtInfo.setText("Ваша вторая половинка сейчас не в сети");
                            }
                        }
                    };
                    // Bound to the view's lifecycle owner, so this observer stops when the view is
                    // destroyed and never writes to a stale binding.
                    userRepository.getTouchLiveData().observe(getViewLifecycleOwner(), touchLiveDataObserver);
                }
                return Unit.INSTANCE;
            }
        });
        // Включаем соединение
        userRepository.sendTouch(new Touch(0f, 0f, true), Objects.requireNonNull(userRepository.getAuth().getCurrentUser()).getEmail());
        // Вешаем действия нажатия
        binding.linearTouch.setOnTouchListener(touchListener);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Both teardown paths send the offline status and clear the repository's listeners, so the
        // status goes out whichever of them runs.
        super.onDestroy();
        // Выключаем соединение
        userRepository.sendTouch(new Touch(0f, 0f, false), Objects.requireNonNull(userRepository.getAuth().getCurrentUser()).getEmail());
        userRepository.clearListeners();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Выключаем соединение
        userRepository.sendTouch(new Touch(0f, 0f, false), Objects.requireNonNull(userRepository.getAuth().getCurrentUser()).getEmail());
        userRepository.clearListeners();
        // Once the listeners are cleared, resetting partnerId lets the next onCreateView subscribe
        // to the same partner again.
        partnerId = null;
    }

    private void loadDisplayConfig() {
        // The vibration setting comes from Paper storage and defaults to true when the key was
        // never written.
        vibratorEnabled = Paper.book().read("PAPER_VIBRATOR", true);
        // Определяем размеры дисплея
        Display display = requireActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        screenWidth = point.x;
        screenHeight = point.y;
        // Масштаб для адаптации к размерам другого пользователя
        scaleX = screenWidth / 100;
        scaleY = screenHeight / 100;
        //Для дебага
        Log.i("placeImage", "Ширина: " + screenWidth + "; Высота: " + screenHeight);
    }

    private void touchAt(float x, float y) {
        // requireActivity throws once the fragment is detached, and that failure lands in the
        // catch below.
        new Thread(() -> {
            try {
                // Создаем основу
                ConstraintLayout constraintLayout = binding.linearTouch;
                ConstraintSet set = new ConstraintSet();
                // Создаем объект
                ImageView imageView = new ImageView(requireActivity());
                int id = View.generateViewId();
                imageView.setId(id);
                imageView.setImageResource(R.drawable.ic_baseline_fingerprint_24);
                // вывод на экран
                int placeX = scaleX * (int) x;
                int placeY = scaleY * (int) y;
                // Both margins are pulled back by 25 px, so the tapped point is not the image's
                // top-left corner.
                int minTouch = 25;
                // The image is added before clone so that the set holds its id; connect pins its
                // top and start to the layout, and applyTo writes the constraints back.
                requireActivity().runOnUiThread(() -> {
                    // Добавляем на macket
                    constraintLayout.addView(imageView);
                    // Добавляем ограничителей
                    set.clone(constraintLayout);
                    set.connect(id, ConstraintSet.TOP, constraintLayout.getId(),
                            ConstraintSet.TOP, placeY - minTouch);
                    set.connect(id, ConstraintSet.START, constraintLayout.getId(),
                            ConstraintSet.START, placeX - minTouch);
                    set.applyTo(constraintLayout);
                });
                // Вибрация
                if (vibratorEnabled) {
                    VibrationHelper.INSTANCE.vibrate(requireActivity());
                }
                // Затухание картинки
                fadeOutImage(imageView);
            } catch (Exception e) {
                // The failure is reported on the UI thread, since a Toast needs a looper thread;
                // once the fragment has left its activity there is no one to report it to.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> {
                        Log.d("FragmentTouch", String.valueOf(e.getMessage()));
                        Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                    });
                }
            }
        }).start();
    }

    /**
     * This is called from the worker thread right after the add was posted, and both Runnables go
     * through runOnUiThread to the same queue, so the animation starts only after the image is in
     * the layout.
     */
    private void fadeOutImage(ImageView imageView) {
        //Запускаем анимацию
        requireActivity().runOnUiThread(() -> {
            // The animation starts on the UI thread, and ShrinkEndListener hides and removes the
            // image when it ends.
            Animation animation = AnimationUtils.loadAnimation(imageView.getContext(), R.anim.shrink);
            animation.setAnimationListener(new ShrinkEndListener(imageView, this));
            imageView.startAnimation(animation);
        });
    }
}
