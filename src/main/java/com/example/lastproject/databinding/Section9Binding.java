/*
 * Holds typed references to the views of the section9 layout, all under a ConstraintLayout root.
 * It has four text inputs (equipment, remark, serial, new serial), each with its TextInputLayout,
 * plus a header row, a header text and a remove image. The inflate methods inflate the view
 * detached, optionally add it to the parent, and hand it to bind. bind resolves all eleven
 * children by id before calling the private constructor, so no field is left null; a missing view
 * ends in a NullPointerException that names it.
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

public final class Section9Binding implements ViewBinding {
  /**
   * The same object passed to bind, kept as its ConstraintLayout type and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextInputEditText and its TextInputLayout are stored as separate fields. Text lives in
   * the edit field, while the layout is the Material wrapper that shows the hint and error.
   */
  @NonNull
  public final TextInputEditText editEquipment;

  @NonNull
  public final TextInputEditText editRemark;

  @NonNull
  public final TextInputEditText editSerial;

  @NonNull
  public final TextInputEditText editSerialNew;

  @NonNull
  public final TextInputLayout inputLayoutEquipment;

  @NonNull
  public final TextInputLayout inputLayoutRemark;

  @NonNull
  public final TextInputLayout inputLayoutSerial;

  @NonNull
  public final TextInputLayout inputLayoutSerialNew;

  @NonNull
  public final RelativeLayout layoutheader;

  @NonNull
  public final ShapeableImageView removeItem;

  @NonNull
  public final TextView textHeader;

  /**
   * bind is the only caller and passes views it has already checked for null.
   */
  private Section9Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editEquipment, @NonNull TextInputEditText editRemark,
      @NonNull TextInputEditText editSerial, @NonNull TextInputEditText editSerialNew,
      @NonNull TextInputLayout inputLayoutEquipment, @NonNull TextInputLayout inputLayoutRemark,
      @NonNull TextInputLayout inputLayoutSerial, @NonNull TextInputLayout inputLayoutSerialNew,
      @NonNull RelativeLayout layoutheader, @NonNull ShapeableImageView removeItem,
      @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.editEquipment = editEquipment;
    this.editRemark = editRemark;
    this.editSerial = editSerial;
    this.editSerialNew = editSerialNew;
    this.inputLayoutEquipment = inputLayoutEquipment;
    this.inputLayoutRemark = inputLayoutRemark;
    this.inputLayoutSerial = inputLayoutSerial;
    this.inputLayoutSerialNew = inputLayoutSerialNew;
    this.layoutheader = layoutheader;
    this.removeItem = removeItem;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Section9Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and the result is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Section9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so this call returns the section root
    // itself. The flag only decides whether addView runs, and parent must then be non-null.
    View root = inflater.inflate(R.layout.section9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Section9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eleven lookups run in declaration order: edit fields first, then input layouts, then the
    // header views. Only the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.editEquipment;
      TextInputEditText editEquipment = ViewBindings.findChildViewById(rootView, id);
      if (editEquipment == null) {
        break missingId;
      }

      id = R.id.editRemark;
      TextInputEditText editRemark = ViewBindings.findChildViewById(rootView, id);
      if (editRemark == null) {
        break missingId;
      }

      id = R.id.editSerial;
      TextInputEditText editSerial = ViewBindings.findChildViewById(rootView, id);
      if (editSerial == null) {
        break missingId;
      }

      id = R.id.editSerialNew;
      TextInputEditText editSerialNew = ViewBindings.findChildViewById(rootView, id);
      if (editSerialNew == null) {
        break missingId;
      }

      id = R.id.inputLayoutEquipment;
      TextInputLayout inputLayoutEquipment = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutEquipment == null) {
        break missingId;
      }

      id = R.id.inputLayoutRemark;
      TextInputLayout inputLayoutRemark = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRemark == null) {
        break missingId;
      }

      id = R.id.inputLayoutSerial;
      TextInputLayout inputLayoutSerial = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSerial == null) {
        break missingId;
      }

      id = R.id.inputLayoutSerialNew;
      TextInputLayout inputLayoutSerialNew = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSerialNew == null) {
        break missingId;
      }

      // Example: with all eight inputs present but no layoutheader, eight checks pass and id holds
      // R.id.layoutheader when the break happens.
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

      // Because the cast comes last, a missing child is reported before a wrong root type; a root
      // that is not a ConstraintLayout throws ClassCastException.
      return new Section9Binding((ConstraintLayout) rootView, editEquipment, editRemark, editSerial,
          editSerialNew, inputLayoutEquipment, inputLayoutRemark, inputLayoutSerial,
          inputLayoutSerialNew, layoutheader, removeItem, textHeader);
    }
    // The resource name, in package:id/entry form, goes into the message so the failing view can
    // be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
