/*
 * Binds the fragment_face layout to typed fields: a FaceGroupIcon, an EmojiIndicatorView, an inner
 * LinearLayout and a ViewPager under a LinearLayout root. Inflation and binding share one path,
 * because inflate delegates to bind. bind checks the four children in a fixed order and stops at
 * the first id it cannot find. The fields are final once built, so they hold the views found at
 * bind time.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.component.face.EmojiIndicatorView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.face.FaceGroupIcon;

public final class FragmentFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FaceGroupIcon faceFirstSet;

  @NonNull
  public final EmojiIndicatorView faceIndicator;

  @NonNull
  public final LinearLayout faceViewGroup;

  @NonNull
  public final ViewPager faceViewPager;

  private FragmentFaceBinding(@NonNull LinearLayout rootView,
      @NonNull FaceGroupIcon faceFirstSet, @NonNull EmojiIndicatorView faceIndicator,
      @NonNull LinearLayout faceViewGroup, @NonNull ViewPager faceViewPager) {
    this.rootView = rootView;
    this.faceFirstSet = faceFirstSet;
    this.faceIndicator = faceIndicator;
    this.faceViewGroup = faceViewGroup;
    this.faceViewPager = faceViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params. When
    // attachToParent is true, the root is then added to parent explicitly, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the block is left at the first null. For example, if
    // face_indicator is absent, face_view_group and face_viewPager are never searched.
    missingId: {
      id = R.id.face_first_set;
      FaceGroupIcon faceFirstSet = rootView.findViewById(id);
      if (faceFirstSet == null) {
        break missingId;
      }

      id = R.id.face_indicator;
      EmojiIndicatorView faceIndicator = rootView.findViewById(id);
      if (faceIndicator == null) {
        break missingId;
      }

      id = R.id.face_view_group;
      LinearLayout faceViewGroup = rootView.findViewById(id);
      if (faceViewGroup == null) {
        break missingId;
      }

      id = R.id.face_viewPager;
      ViewPager faceViewPager = rootView.findViewById(id);
      if (faceViewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found. So a wrong root
      // type surfaces as ClassCastException rather than as the missing-view error.
      return new FragmentFaceBinding((LinearLayout) rootView, faceFirstSet, faceIndicator,
          faceViewGroup, faceViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
