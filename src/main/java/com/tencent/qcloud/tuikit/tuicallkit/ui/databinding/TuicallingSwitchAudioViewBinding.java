/*
 * Holds the single switch-to-audio container of its layout as a final field beside the root
 * ConstraintLayout. The inflate overloads create the layout, optionally add it to a parent, and
 * call bind. bind looks up the one required child and throws naming it if it is absent.
 */
package com.tencent.qcloud.tuikit.tuicallkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuicallkit.ui.R;

public final class TuicallingSwitchAudioViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSwitchAudio;

  private TuicallingSwitchAudioViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSwitchAudio) {
    this.rootView = rootView;
    this.llSwitchAudio = llSwitchAudio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuicallingSwitchAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuicallingSwitchAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.tuicalling_switch_audio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuicallingSwitchAudioViewBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only ID the failure path can ever report is ll_switch_audio.
    missingId: {
      id = R.id.ll_switch_audio;
      LinearLayout llSwitchAudio = rootView.findViewById(id);
      if (llSwitchAudio == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new TuicallingSwitchAudioViewBinding((ConstraintLayout) rootView, llSwitchAudio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
