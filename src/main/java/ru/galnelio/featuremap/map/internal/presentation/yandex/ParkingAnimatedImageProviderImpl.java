/*
 * Builds the animated map marker image for a parking AnimationMarker. provideAnimateImageProvider
 * delegates to getAnimatedImageProviderAnimationMarker, which asks getFramesByAnimationMarkerType
 * for a frame list chosen by the marker's type. That list is wrapped, together with the marker's
 * repeat count, in an AnimatedImage and then an AnimatedImageProvider. Only the UNKNOWN type maps
 * to frames, namely the fourteen-step car sequence from getFrameVehicleLeavingType; every other
 * type yields null frames and so a null provider. No state is kept between calls, and each call
 * builds new frames from resources.
 */
package ru.galnelio.featuremap.map.internal.presentation.yandex;

import android.content.Context;

import com.yandex.runtime.image.AnimatedImage;
import com.yandex.runtime.image.AnimatedImageProvider;
import com.yandex.runtime.image.Frame;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.zalvizo.map.internal.domain.entity.marker.AnimationMarker;
import ru.zalvizo.mapmapkit.ParkingAnimatedImageProvider;
import ru.galnelio.featuremap.R;

public class ParkingAnimatedImageProviderImpl implements ParkingAnimatedImageProvider {
    /**
     * Returns null for a null marker or for a type with no frame list. Otherwise the animation
     * repeats marker.getRepeatCount() times, and each frame's timing comes from the list.
     */
    @Nullable
    public AnimatedImageProvider getAnimatedImageProviderAnimationMarker(@NotNull Context context, @NotNull AnimationMarker marker) {
        if (marker == null) {
            return null;
        }
        List<Frame> frameList = getFramesByAnimationMarkerType(context, marker);
        // A null list means the type has no case in getFramesByAnimationMarkerType, so null is
        // passed up to the caller instead of an animation being built.
        return frameList != null ?
                AnimatedImageProvider.fromAnimatedImage(new AnimatedImage(marker.getRepeatCount(), frameList)) :
                null;
    }

    /**
     * Builds fourteen frames from the drawables animated_car_bigger01 through
     * animated_car_bigger14, and every frame gets the same share of marker.getDuration(). The
     * division is on longs and truncates: a duration of 1000 gives 71 per frame and 994 in total,
     * and any duration below 14 gives frames of length zero.
     */
    @NotNull
    public List<Frame> getFrameVehicleLeavingType(@NotNull Context context, @NotNull AnimationMarker marker) {
        // the whole animation duration is spread evenly over 14 frames
        long duration = marker.getDuration() / 14;
        List<Frame> frameList = new ArrayList<>();
        Frame frame1 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger01),
                duration);
        Frame frame2 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger02),
                duration);
        Frame frame3 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger03),
                duration);
        Frame frame4 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger04),
                duration);
        Frame frame5 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger05),
                duration);
        Frame frame6 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger06),
                duration);
        Frame frame7 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger07),
                duration);
        Frame frame8 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger08),
                duration);
        Frame frame9 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger09),
                duration);
        Frame frame10 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger10),
                duration);
        Frame frame11 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger11),
                duration);
        Frame frame12 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger12),
                duration);
        Frame frame13 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger13),
                duration);
        Frame frame14 = new Frame(
                ImageProvider.fromResource(context, R.drawable.animated_car_bigger14),
                duration);
        // The list order, 01 to 14, is the sequence the frames play in, so inserting or reordering
        // a frame here changes the animation.
        frameList.add(frame1);
        frameList.add(frame2);
        frameList.add(frame3);
        frameList.add(frame4);
        frameList.add(frame5);
        frameList.add(frame6);
        frameList.add(frame7);
        frameList.add(frame8);
        frameList.add(frame9);
        frameList.add(frame10);
        frameList.add(frame11);
        frameList.add(frame12);
        frameList.add(frame13);
        frameList.add(frame14);
        return frameList;
    }

    /**
     * Starts at null so that any type without a case falls through to a null result. The UNKNOWN
     * case reuses the vehicle-leaving sequence.
     */
    @Nullable
    public List<Frame> getFramesByAnimationMarkerType(@NotNull Context context, @NotNull AnimationMarker marker) {
        List<Frame> frames = null;
        switch (marker.getAnimationMarkerType()) {
            case UNKNOWN:
                frames = getFrameVehicleLeavingType(context, marker);
                break;
        }
        return frames;
    }

    /**
     * Interface entry point that only delegates, so it returns null in the same cases as
     * getAnimatedImageProviderAnimationMarker.
     */
    @Nullable
    @Override
    public AnimatedImageProvider provideAnimateImageProvider(@NotNull Context context, @NotNull AnimationMarker marker) {
        return getAnimatedImageProviderAnimationMarker(context, marker);
    }
}
