/*
 * Binds every required child of the search_main_activity layout to a public final field, so
 * callers reach them without their own lookups or casts. inflate creates the view tree without
 * attaching it through the inflater, optionally adds it to the parent, then calls bind. bind looks
 * up each ID with findViewById in a fixed order and stops at the first one that returns null. It
 * then throws a NullPointerException that names that ID. Only when every lookup succeeds is the
 * root cast to LinearLayout and all references passed to the private constructor. After that, each
 * field is non-null for the holder's lifetime.
 */
package com.tencent.qcloud.tuikit.tuisearch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuikit.tuisearch.R;
import com.tencent.qcloud.tuikit.tuisearch.ui.view.PageRecycleView;

public final class SearchMainActivityBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts it to LinearLayout only after all child lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final TextView contactTitle;

  @NonNull
  public final RelativeLayout conversationLayout;

  /**
   * Typed as the module's PageRecycleView, so the generic lookup in bind casts to that subclass; a
   * plain RecyclerView carrying this ID would throw ClassCastException.
   */
  @NonNull
  public final PageRecycleView conversationRcSearch;

  @NonNull
  public final TextView conversationTitle;

  /**
   * Must be an EditText, so a plain TextView with ID edt_search fails the cast in bind.
   */
  @NonNull
  public final EditText edtSearch;

  /**
   * Declared as plain RecyclerView, so any RecyclerView subclass with this ID is accepted, unlike
   * conversationRcSearch.
   */
  @NonNull
  public final RecyclerView friendRcSearch;

  @NonNull
  public final RelativeLayout groupLayout;

  @NonNull
  public final RecyclerView groupRcSearch;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final ImageView imgvDelete;

  /**
   * The more* arrow, layout and title fields come in three sets, for contact, conversation and
   * group IDs; each is looked up separately and each is required.
   */
  @NonNull
  public final ImageView moreContactArrow;

  @NonNull
  public final RelativeLayout moreContactLayout;

  @NonNull
  public final TextView moreContactTitle;

  @NonNull
  public final ImageView moreConversationArrow;

  @NonNull
  public final RelativeLayout moreConversationLayout;

  @NonNull
  public final TextView moreConversationTitle;

  @NonNull
  public final ImageView moreGroupArrow;

  @NonNull
  public final RelativeLayout moreGroupLayout;

  @NonNull
  public final TextView moreGroupTitle;

  /**
   * The three search icon fields are typed as ImageView, so the views behind their IDs must be
   * ImageView or a subclass.
   */
  @NonNull
  public final ImageView searchIconContact;

  @NonNull
  public final ImageView searchIconConversation;

  @NonNull
  public final ImageView searchIconGroup;

  /**
   * The blank and line fields are typed as View, so their IDs can sit on any widget type without a
   * cast failure; only their presence is checked.
   */
  @NonNull
  public final View viewBlankOne;

  @NonNull
  public final View viewBlankTwo;

  @NonNull
  public final View viewBlankZero;

  @NonNull
  public final View viewLineOne;

  @NonNull
  public final View viewLineThree;

  @NonNull
  public final View viewLineTwo;

  /**
   * Private so every instance comes from bind, which has already confirmed each argument is
   * non-null.
   */
  private SearchMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelButton, @NonNull RelativeLayout contactLayout,
      @NonNull TextView contactTitle, @NonNull RelativeLayout conversationLayout,
      @NonNull PageRecycleView conversationRcSearch, @NonNull TextView conversationTitle,
      @NonNull EditText edtSearch, @NonNull RecyclerView friendRcSearch,
      @NonNull RelativeLayout groupLayout, @NonNull RecyclerView groupRcSearch,
      @NonNull TextView groupTitle, @NonNull ImageView imgvDelete,
      @NonNull ImageView moreContactArrow, @NonNull RelativeLayout moreContactLayout,
      @NonNull TextView moreContactTitle, @NonNull ImageView moreConversationArrow,
      @NonNull RelativeLayout moreConversationLayout, @NonNull TextView moreConversationTitle,
      @NonNull ImageView moreGroupArrow, @NonNull RelativeLayout moreGroupLayout,
      @NonNull TextView moreGroupTitle, @NonNull ImageView searchIconContact,
      @NonNull ImageView searchIconConversation, @NonNull ImageView searchIconGroup,
      @NonNull View viewBlankOne, @NonNull View viewBlankTwo, @NonNull View viewBlankZero,
      @NonNull View viewLineOne, @NonNull View viewLineThree, @NonNull View viewLineTwo) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.contactLayout = contactLayout;
    this.contactTitle = contactTitle;
    this.conversationLayout = conversationLayout;
    this.conversationRcSearch = conversationRcSearch;
    this.conversationTitle = conversationTitle;
    this.edtSearch = edtSearch;
    this.friendRcSearch = friendRcSearch;
    this.groupLayout = groupLayout;
    this.groupRcSearch = groupRcSearch;
    this.groupTitle = groupTitle;
    this.imgvDelete = imgvDelete;
    this.moreContactArrow = moreContactArrow;
    this.moreContactLayout = moreContactLayout;
    this.moreContactTitle = moreContactTitle;
    this.moreConversationArrow = moreConversationArrow;
    this.moreConversationLayout = moreConversationLayout;
    this.moreConversationTitle = moreConversationTitle;
    this.moreGroupArrow = moreGroupArrow;
    this.moreGroupLayout = moreGroupLayout;
    this.moreGroupTitle = moreGroupTitle;
    this.searchIconContact = searchIconContact;
    this.searchIconConversation = searchIconConversation;
    this.searchIconGroup = searchIconGroup;
    this.viewBlankOne = viewBlankOne;
    this.viewBlankTwo = viewBlankTwo;
    this.viewBlankZero = viewBlankZero;
    this.viewLineOne = viewLineOne;
    this.viewLineThree = viewLineThree;
    this.viewLineTwo = viewLineTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, typed narrowly so callers need no cast.
    return rootView;
  }

  @NonNull
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent; the returned root is detached and has no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which is what
    // bind expects; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.search_main_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps one bind path for both cases; attachToParent true with a null
      // parent fails here on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose tree holds these IDs; findViewById returns the first
   * match in the tree, so a duplicated ID binds to whichever view comes first.
   */
  @NonNull
  public static SearchMainActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Every lookup sets id before testing the result, so after any break id equals the ID that was
    // not found.
    missingId: {
      id = R.id.cancel_button;
      TextView cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contact_layout;
      RelativeLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contact_title;
      TextView contactTitle = rootView.findViewById(id);
      if (contactTitle == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      RelativeLayout conversationLayout = rootView.findViewById(id);
      if (conversationLayout == null) {
        break missingId;
      }

      // The lookup result is cast to PageRecycleView at this assignment, so a view of another type
      // with this ID throws ClassCastException here instead of breaking out.
      id = R.id.conversation_rc_search;
      PageRecycleView conversationRcSearch = rootView.findViewById(id);
      if (conversationRcSearch == null) {
        break missingId;
      }

      id = R.id.conversation_title;
      TextView conversationTitle = rootView.findViewById(id);
      if (conversationTitle == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.friend_rc_search;
      RecyclerView friendRcSearch = rootView.findViewById(id);
      if (friendRcSearch == null) {
        break missingId;
      }

      id = R.id.group_layout;
      RelativeLayout groupLayout = rootView.findViewById(id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_rc_search;
      RecyclerView groupRcSearch = rootView.findViewById(id);
      if (groupRcSearch == null) {
        break missingId;
      }

      id = R.id.group_title;
      TextView groupTitle = rootView.findViewById(id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.imgv_delete;
      ImageView imgvDelete = rootView.findViewById(id);
      if (imgvDelete == null) {
        break missingId;
      }

      id = R.id.more_contact_arrow;
      ImageView moreContactArrow = rootView.findViewById(id);
      if (moreContactArrow == null) {
        break missingId;
      }

      id = R.id.more_contact_layout;
      RelativeLayout moreContactLayout = rootView.findViewById(id);
      if (moreContactLayout == null) {
        break missingId;
      }

      id = R.id.more_contact_title;
      TextView moreContactTitle = rootView.findViewById(id);
      if (moreContactTitle == null) {
        break missingId;
      }

      id = R.id.more_conversation_arrow;
      ImageView moreConversationArrow = rootView.findViewById(id);
      if (moreConversationArrow == null) {
        break missingId;
      }

      id = R.id.more_conversation_layout;
      RelativeLayout moreConversationLayout = rootView.findViewById(id);
      if (moreConversationLayout == null) {
        break missingId;
      }

      id = R.id.more_conversation_title;
      TextView moreConversationTitle = rootView.findViewById(id);
      if (moreConversationTitle == null) {
        break missingId;
      }

      id = R.id.more_group_arrow;
      ImageView moreGroupArrow = rootView.findViewById(id);
      if (moreGroupArrow == null) {
        break missingId;
      }

      id = R.id.more_group_layout;
      RelativeLayout moreGroupLayout = rootView.findViewById(id);
      if (moreGroupLayout == null) {
        break missingId;
      }

      id = R.id.more_group_title;
      TextView moreGroupTitle = rootView.findViewById(id);
      if (moreGroupTitle == null) {
        break missingId;
      }

      id = R.id.search_icon_contact;
      ImageView searchIconContact = rootView.findViewById(id);
      if (searchIconContact == null) {
        break missingId;
      }

      id = R.id.search_icon_conversation;
      ImageView searchIconConversation = rootView.findViewById(id);
      if (searchIconConversation == null) {
        break missingId;
      }

      id = R.id.search_icon_group;
      ImageView searchIconGroup = rootView.findViewById(id);
      if (searchIconGroup == null) {
        break missingId;
      }

      id = R.id.view_blank_one;
      View viewBlankOne = rootView.findViewById(id);
      if (viewBlankOne == null) {
        break missingId;
      }

      id = R.id.view_blank_two;
      View viewBlankTwo = rootView.findViewById(id);
      if (viewBlankTwo == null) {
        break missingId;
      }

      id = R.id.view_blank_zero;
      View viewBlankZero = rootView.findViewById(id);
      if (viewBlankZero == null) {
        break missingId;
      }

      id = R.id.view_line_one;
      View viewLineOne = rootView.findViewById(id);
      if (viewLineOne == null) {
        break missingId;
      }

      id = R.id.view_line_three;
      View viewLineThree = rootView.findViewById(id);
      if (viewLineThree == null) {
        break missingId;
      }

      id = R.id.view_line_two;
      View viewLineTwo = rootView.findViewById(id);
      if (viewLineTwo == null) {
        break missingId;
      }

      // Cast deferred to the end: a non-LinearLayout root only throws ClassCastException when
      // every child is present.
      return new SearchMainActivityBinding((LinearLayout) rootView, cancelButton, contactLayout,
          contactTitle, conversationLayout, conversationRcSearch, conversationTitle, edtSearch,
          friendRcSearch, groupLayout, groupRcSearch, groupTitle, imgvDelete, moreContactArrow,
          moreContactLayout, moreContactTitle, moreConversationArrow, moreConversationLayout,
          moreConversationTitle, moreGroupArrow, moreGroupLayout, moreGroupTitle, searchIconContact,
          searchIconConversation, searchIconGroup, viewBlankOne, viewBlankTwo, viewBlankZero,
          viewLineOne, viewLineThree, viewLineTwo);
    }
    // For example, if conversation_rc_search is absent, id equals R.id.conversation_rc_search and
    // the message ends with a name ending in id/conversation_rc_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
