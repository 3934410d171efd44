/*
 * Binds the chat_input_camera_view layout, a FrameLayout root with a capture layout, a FoucsView,
 * two ImageViews and a VideoView. Each inflate overload creates the tree and calls bind, which
 * looks up the five ids in a fixed order and returns a binding only when all are found. The first
 * missing one is named in a NullPointerException. Fields are final, so a binding always refers to
 * the views present when bind ran.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.CaptureLayout;
import com.tencent.qcloud.tuikit.tuichat.component.camera.view.FoucsView;

public final class ChatInputCameraViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CaptureLayout captureLayout;

    @NonNull
    public final FoucsView fouceView;

    /**
     * Both ImageView fields share one type, so only the ids image_photo and image_switch tell them
     * apart in bind; swapping the ids would bind each field to the other view without any error.
     */
    @NonNull
    public final ImageView imagePhoto;

    @NonNull
    public final ImageView imageSwitch;

    @NonNull
    public final VideoView videoPreview;

    private ChatInputCameraViewBinding(@NonNull FrameLayout rootView,
        @NonNull CaptureLayout captureLayout,
        @NonNull FoucsView fouceView,
        @NonNull ImageView imagePhoto,
        @NonNull ImageView imageSwitch,
        @NonNull VideoView videoPreview) {
        this.rootView = rootView;
        this.captureLayout = captureLayout;
        this.fouceView = fouceView;
        this.imagePhoto = imagePhoto;
        this.imageSwitch = imageSwitch;
        this.videoPreview = videoPreview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatInputCameraViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // false keeps the inflater's result the layout root; when attaching is requested, addView
        // does it and needs a non-null parent.
        View root = inflater.inflate(R.layout.chat_input_camera_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChatInputCameraViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId:
        {
            // Lookup order is capture_layout, fouce_view, image_photo, image_switch,
            // video_preview; with several missing, the message names the earliest in that order.
            id = R.id.capture_layout;
            CaptureLayout captureLayout = rootView.findViewById(id);
            if (captureLayout == null) {
                break missingId;
            }

            id = R.id.fouce_view;
            FoucsView fouceView = rootView.findViewById(id);
            if (fouceView == null) {
                break missingId;
            }

            id = R.id.image_photo;
            ImageView imagePhoto = rootView.findViewById(id);
            if (imagePhoto == null) {
                break missingId;
            }

            id = R.id.image_switch;
            ImageView imageSwitch = rootView.findViewById(id);
            if (imageSwitch == null) {
                break missingId;
            }

            id = R.id.video_preview;
            VideoView videoPreview = rootView.findViewById(id);
            if (videoPreview == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the bound view is a FrameLayout.
            return new ChatInputCameraViewBinding((FrameLayout) rootView, captureLayout, fouceView, imagePhoto,
                imageSwitch, videoPreview);
        }
        // id holds the id that failed when the block was left by a break; getResourceName gives
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
