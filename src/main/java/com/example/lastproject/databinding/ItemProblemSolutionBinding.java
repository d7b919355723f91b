/*
 * Holds typed references to the views of the item_problem_solution layout: problem and solution
 * input fields with their TextInputLayouts, a header row, a header text and a remove image under a
 * ConstraintLayout root. Both inflate methods end in bind, which looks up each child by id and
 * either builds the holder or throws for the first missing view. The constructor is private, so
 * bind is the only way to get an instance.
 */
package com.example.lastproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.lastproject.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemProblemSolutionBinding implements ViewBinding {
  /**
   * The view that bind was given, kept as a ConstraintLayout; getRoot returns it so callers can
   * add the inflated item to a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editproblem;

  @NonNull
  public final TextInputEditText editsolution;

  @NonNull
  public final TextInputLayout inputLayoutProblem;

  @NonNull
  public final TextInputLayout inputLayoutSolution;

  @NonNull
  public final RelativeLayout layoutheader;

  @NonNull
  public final ShapeableImageView removeItem;

  @NonNull
  public final TextView textHeader;

  private ItemProblemSolutionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editproblem, @NonNull TextInputEditText editsolution,
      @NonNull TextInputLayout inputLayoutProblem, @NonNull TextInputLayout inputLayoutSolution,
      @NonNull RelativeLayout layoutheader, @NonNull ShapeableImageView removeItem,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.editproblem = editproblem;
    this.editsolution = editsolution;
    this.inputLayoutProblem = inputLayoutProblem;
    this.inputLayoutSolution = inputLayoutSolution;
    this.layoutheader = layoutheader;
    this.removeItem = removeItem;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
   * view stays detached.
   */
  @NonNull
  public static ItemProblemSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the item's own root rather than the parent, and
    // parent only supplies LayoutParams. The view is added here only when attachToParent is true,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_problem_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemSolutionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if the layout lacks removeItem, five checks pass, id ends as R.id.removeItem, and
    // the message names it in package:id/removeItem form.
    missingId: {
      id = R.id.editproblem;
      TextInputEditText editproblem = ViewBindings.findChildViewById(rootView, id);
      if (editproblem == null) {
        break missingId;
      }

      id = R.id.editsolution;
      TextInputEditText editsolution = ViewBindings.findChildViewById(rootView, id);
      if (editsolution == null) {
        break missingId;
      }

      id = R.id.inputLayoutProblem;
      TextInputLayout inputLayoutProblem = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutProblem == null) {
        break missingId;
      }

      id = R.id.inputLayoutSolution;
      TextInputLayout inputLayoutSolution = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSolution == null) {
        break missingId;
      }

      id = R.id.layoutheader;
      RelativeLayout layoutheader = ViewBindings.findChildViewById(rootView, id);
      if (layoutheader == null) {
        break missingId;
      }

      id = R.id.removeItem;
      ShapeableImageView removeItem = ViewBindings.findChildViewById(rootView, id);
      if (removeItem == null) {
        break missingId;
      }

      id = R.id.textHeader;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and it throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemProblemSolutionBinding((ConstraintLayout) rootView, editproblem, editsolution,
          inputLayoutProblem, inputLayoutSolution, layoutheader, removeItem, textHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
