/*
 * Holds typed references to the views of the list_item layout: a CardView containing a name, a
 * creation date text and two ShapeableImageViews. Either inflate method passes the new view to
 * bind, which finds the four children by id in a fixed order and throws on the first absent one,
 * so a built instance always has all four.
 */
package com.example.lastproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lastproject.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final ShapeableImageView delImage;

  @NonNull
  public final ShapeableImageView listImage;

  @NonNull
  public final TextView listName;

  private ListItemBinding(@NonNull CardView rootView, @NonNull TextView createDate,
      @NonNull ShapeableImageView delImage, @NonNull ShapeableImageView listImage,
      @NonNull TextView listName) {
    this.rootView = rootView;
    this.createDate = createDate;
    this.delImage = delImage;
    this.listImage = listImage;
    this.listName = listName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is createDate, delImage, listImage, listName, so if both images were absent the
    // error would name delImage, since it is checked first.
    missingId: {
      id = R.id.createDate;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.delImage;
      ShapeableImageView delImage = ViewBindings.findChildViewById(rootView, id);
      if (delImage == null) {
        break missingId;
      }

      id = R.id.listImage;
      ShapeableImageView listImage = ViewBindings.findChildViewById(rootView, id);
      if (listImage == null) {
        break missingId;
      }

      id = R.id.listName;
      TextView listName = ViewBindings.findChildViewById(rootView, id);
      if (listName == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ListItemBinding((CardView) rootView, createDate, delImage, listImage, listName);
    }
    // getResourceName gives the package:id/name form of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
