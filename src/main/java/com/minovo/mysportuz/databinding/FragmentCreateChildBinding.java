/*
 * Gives typed access to the views of the fragment_create_child layout, so callers read fields
 * instead of looking views up by id. The usual path is inflate, which builds the view tree through
 * LayoutInflater and hands its root to bind. bind looks up thirty required views by id and then
 * passes them all to the private constructor. If any lookup fails, bind throws instead of
 * returning, so every instance holds a complete set of non-null views. getRoot returns the top
 * LinearLayout, which the caller shows or attaches to a container.
 */
package com.minovo.mysportuz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.minovo.mysportuz.R;
import com.vicmikhailau.maskededittext.MaskedEditText;
import com.xw.repo.widget.BounceScrollView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface call getRoot. The private
 * constructor means instances come only from bind, directly or through inflate.
 */
public final class FragmentCreateChildBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree and is read only through getRoot. bind casts the view it
   * is given to LinearLayout, so the layout's outermost element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor. bind never passes a failed
   * lookup, so callers can use these fields without null checks for as long as the binding lives.
   */
  @NonNull
  public final Button buttonSearch;

  /**
   * The view with this id must be a MaskedEditText or a subclass of it. Otherwise assigning the
   * result of findChildViewById in bind fails with a ClassCastException instead of returning null.
   */
  @NonNull
  public final MaskedEditText editTextBirthDate;

  @NonNull
  public final EditText editTextPinfl;

  @NonNull
  public final EditText etFatherName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSerial;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewBirthDate;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final CircleImageView ivChild;

  @NonNull
  public final LinearLayout linearLayoutDateOfBirth;

  @NonNull
  public final LinearLayout linearLayoutDocumentType;

  @NonNull
  public final LinearLayout linearLayoutGender;

  @NonNull
  public final LinearLayout linearLayoutPassport;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llDataContainer;

  /**
   * Declared as RelativeLayout, as is relativeLayoutPinfl. The layout element with this id must
   * therefore be a RelativeLayout for the assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout llDocSerial;

  @NonNull
  public final LinearLayout llDocSerialSelect;

  @NonNull
  public final LinearLayout llPersonalDetails;

  @NonNull
  public final LinearLayout llSchool;

  @NonNull
  public final RelativeLayout relativeLayoutPinfl;

  /**
   * The element with this id must be the library's BounceScrollView, not a plain ScrollView, for
   * the typed lookup in bind to succeed.
   */
  @NonNull
  public final BounceScrollView scrollView;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewIdentityDocument;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final TextView textViewSchool;

  @NonNull
  public final TextView tvDocSerialSelect;

  /**
   * Only bind calls this constructor. Many parameters share a type, such as EditText or
   * LinearLayout. Swapping two of them in the call would still compile but would bind each field
   * to the wrong view, so the call must keep this order.
   */
  private FragmentCreateChildBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSearch,
      @NonNull MaskedEditText editTextBirthDate, @NonNull EditText editTextPinfl,
      @NonNull EditText etFatherName, @NonNull EditText etName, @NonNull EditText etNumber,
      @NonNull EditText etSerial, @NonNull EditText etSurname, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewBirthDate, @NonNull ImageView ivAddImage,
      @NonNull CircleImageView ivChild, @NonNull LinearLayout linearLayoutDateOfBirth,
      @NonNull LinearLayout linearLayoutDocumentType, @NonNull LinearLayout linearLayoutGender,
      @NonNull LinearLayout linearLayoutPassport, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llDataContainer, @NonNull RelativeLayout llDocSerial,
      @NonNull LinearLayout llDocSerialSelect, @NonNull LinearLayout llPersonalDetails,
      @NonNull LinearLayout llSchool, @NonNull RelativeLayout relativeLayoutPinfl,
      @NonNull BounceScrollView scrollView, @NonNull TextView textViewClass,
      @NonNull TextView textViewGender, @NonNull TextView textViewIdentityDocument,
      @NonNull TextView textViewNext, @NonNull TextView textViewSchool,
      @NonNull TextView tvDocSerialSelect) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.editTextBirthDate = editTextBirthDate;
    this.editTextPinfl = editTextPinfl;
    this.etFatherName = etFatherName;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etSerial = etSerial;
    this.etSurname = etSurname;
    this.imageViewBack = imageViewBack;
    this.imageViewBirthDate = imageViewBirthDate;
    this.ivAddImage = ivAddImage;
    this.ivChild = ivChild;
    this.linearLayoutDateOfBirth = linearLayoutDateOfBirth;
    this.linearLayoutDocumentType = linearLayoutDocumentType;
    this.linearLayoutGender = linearLayoutGender;
    this.linearLayoutPassport = linearLayoutPassport;
    this.llClass = llClass;
    this.llDataContainer = llDataContainer;
    this.llDocSerial = llDocSerial;
    this.llDocSerialSelect = llDocSerialSelect;
    this.llPersonalDetails = llPersonalDetails;
    this.llSchool = llSchool;
    this.relativeLayoutPinfl = relativeLayoutPinfl;
    this.scrollView = scrollView;
    this.textViewClass = textViewClass;
    this.textViewGender = textViewGender;
    this.textViewIdentityDocument = textViewIdentityDocument;
    this.textViewNext = textViewNext;
    this.textViewSchool = textViewSchool;
    this.tvDocSerialSelect = tvDocSerialSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root element's layout_ attributes have no container to build
    // LayoutParams from. The tree gets its params only when a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the layout's own root rather than the
    // parent, and still uses a non-null parent to build LayoutParams. Attaching is then done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_create_child, parent, false);
    // A true flag requires a non-null parent, because the new root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated tree goes through the same lookups as a tree the caller inflated some other
    // way.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateChildBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The return inside this labeled block is the only normal exit. Execution passes beyond the
    // block only after a break, which means some view was not found.
    missingId: {
      // id is set before each lookup, so when a break happens it holds exactly the id that failed.
      // The order of lookups decides what gets reported: if both et_name and et_surname are
      // absent, et_name is named because it is checked first.
      id = R.id.button_search;
      // findChildViewById searches the descendants of rootView and returns null when nothing has
      // this id. A view of the wrong class fails at the assignment with a ClassCastException, not
      // with the missing-view message.
      Button buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.edit_text_birth_date;
      MaskedEditText editTextBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (editTextBirthDate == null) {
        break missingId;
      }

      id = R.id.edit_text_pinfl;
      EditText editTextPinfl = ViewBindings.findChildViewById(rootView, id);
      if (editTextPinfl == null) {
        break missingId;
      }

      id = R.id.et_father_name;
      EditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.et_serial;
      EditText etSerial = ViewBindings.findChildViewById(rootView, id);
      if (etSerial == null) {
        break missingId;
      }

      id = R.id.et_surname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.image_view_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.image_view_birth_date;
      ImageView imageViewBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBirthDate == null) {
        break missingId;
      }

      id = R.id.iv_add_image;
      ImageView ivAddImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_child;
      CircleImageView ivChild = ViewBindings.findChildViewById(rootView, id);
      if (ivChild == null) {
        break missingId;
      }

      id = R.id.linear_layout_date_of_birth;
      LinearLayout linearLayoutDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDateOfBirth == null) {
        break missingId;
      }

      id = R.id.linear_layout_document_type;
      LinearLayout linearLayoutDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDocumentType == null) {
        break missingId;
      }

      id = R.id.linear_layout_gender;
      LinearLayout linearLayoutGender = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGender == null) {
        break missingId;
      }

      id = R.id.linear_layout_passport;
      LinearLayout linearLayoutPassport = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPassport == null) {
        break missingId;
      }

      id = R.id.ll_class;
      LinearLayout llClass = ViewBindings.findChildViewById(rootView, id);
      if (llClass == null) {
        break missingId;
      }

      id = R.id.ll_data_container;
      LinearLayout llDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDataContainer == null) {
        break missingId;
      }

      id = R.id.ll_doc_serial;
      RelativeLayout llDocSerial = ViewBindings.findChildViewById(rootView, id);
      if (llDocSerial == null) {
        break missingId;
      }

      id = R.id.ll_doc_serial_select;
      LinearLayout llDocSerialSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDocSerialSelect == null) {
        break missingId;
      }

      id = R.id.ll_personal_details;
      LinearLayout llPersonalDetails = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalDetails == null) {
        break missingId;
      }

      id = R.id.ll_school;
      LinearLayout llSchool = ViewBindings.findChildViewById(rootView, id);
      if (llSchool == null) {
        break missingId;
      }

      id = R.id.relative_layout_pinfl;
      RelativeLayout relativeLayoutPinfl = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutPinfl == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      BounceScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.text_view_class;
      TextView textViewClass = ViewBindings.findChildViewById(rootView, id);
      if (textViewClass == null) {
        break missingId;
      }

      id = R.id.text_view_gender;
      TextView textViewGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewGender == null) {
        break missingId;
      }

      id = R.id.text_view_identity_document;
      TextView textViewIdentityDocument = ViewBindings.findChildViewById(rootView, id);
      if (textViewIdentityDocument == null) {
        break missingId;
      }

      id = R.id.text_view_next;
      TextView textViewNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.text_view_school;
      TextView textViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchool == null) {
        break missingId;
      }

      id = R.id.tv_doc_serial_select;
      TextView tvDocSerialSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSerialSelect == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The cast here throws a ClassCastException
      // if the passed root is not a LinearLayout, even when every child was found.
      return new FragmentCreateChildBinding((LinearLayout) rootView, buttonSearch, editTextBirthDate,
          editTextPinfl, etFatherName, etName, etNumber, etSerial, etSurname, imageViewBack,
          imageViewBirthDate, ivAddImage, ivChild, linearLayoutDateOfBirth, linearLayoutDocumentType,
          linearLayoutGender, linearLayoutPassport, llClass, llDataContainer, llDocSerial,
          llDocSerialSelect, llPersonalDetails, llSchool, relativeLayoutPinfl, scrollView,
          textViewClass, textViewGender, textViewIdentityDocument, textViewNext, textViewSchool,
          tvDocSerialSelect);
    }
    // Runs only after a break, with id still set to the failing lookup. getResourceName turns that
    // integer into a readable name of the form package:type/entry. For example, a missing
    // et_serial yields a name ending in id/et_serial.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports failure by throwing, never by returning null. A layout variant that lacks any
    // of these ids therefore makes both inflate and bind throw, for every configuration that uses
    // that variant.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
