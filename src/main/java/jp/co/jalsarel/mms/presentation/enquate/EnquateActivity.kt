/*
 * Runs a signup form for a room number, name, phone, a three-way attribute choice, a two-way
 * gender choice and an age picker. On submit, the choices are turned into ints and passed to the
 * presenter. The presenter calls back through EnquateView to show or hide a spinner dialog and to
 * toast errors. The chosen age is kept in pickerIdx until submit, and null means none was picked.
 * Each checkbox group is made to behave like a radio group in onClick. onDestroy disposes the
 * presenter's subscriptions before the activity is torn down.
 */
package jp.co.jalsarel.mms.presentation.enquate

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.google.gson.Gson

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.data.entity.ResponseEntity

import kotlinx.android.synthetic.main.activity_enquate.*

import retrofit2.HttpException

class EnquateActivity : DaggerAppCompatActivity(), EnquateView, View.OnClickListener {

    /**
     * Injected during super.onCreate by DaggerAppCompatActivity, so it is usable from initView
     * onward.
     */
    @Inject lateinit var presenter: EnquatePresenter

    /**
     * Only assigned in initProgressDialog, so dismissProgressDialog relies on showProgressDialog
     * having run before it.
     */
    private lateinit var progressDialog: AlertDialog
    /**
     * Age picked in the dialog, 0 to 121; it stays null until OK is pressed and reaches signup as
     * null otherwise.
     */
    private var pickerIdx: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enquate)
        initView()
    }

    /**
     * Every control routes to this activity's onClick, which tells them apart by comparing the
     * clicked view.
     */
    private fun initView() {
        findViewById<TextView>(R.id.title).text = getString(R.string.enquate)
        findViewById<CheckBox>(R.id.chk_1_1_owner).setOnClickListener(this)
        findViewById<CheckBox>(R.id.chk_1_2_resident).setOnClickListener(this)
        findViewById<CheckBox>(R.id.chk_1_3_family).setOnClickListener(this)
        findViewById<CheckBox>(R.id.chk_2_1_male).setOnClickListener(this)
        findViewById<CheckBox>(R.id.chk_2_2_female).setOnClickListener(this)
        findViewById<TextView>(R.id.age_input).setOnClickListener(this)
        findViewById<Button>(R.id.submit_button).setOnClickListener(this)
    }

    /**
     * Clicking a box sets it and clears its siblings, so clicking an already checked box leaves it
     * checked rather than toggling it off.
     */
    override fun onClick(v: View?) {
        if (v == chk_1_1_owner) {
            chk_1_1_owner.isChecked = true
            chk_1_2_resident.isChecked = false
            chk_1_3_family.isChecked = false
        } else if (v == chk_1_2_resident) {
            chk_1_1_owner.isChecked = false
            chk_1_2_resident.isChecked = true
            chk_1_3_family.isChecked = false
        } else if (v == chk_1_3_family) {
            chk_1_1_owner.isChecked = false
            chk_1_2_resident.isChecked = false
            chk_1_3_family.isChecked = true
        } else if (v == chk_2_1_male) {
            chk_2_1_male.isChecked = true
            chk_2_2_female.isChecked = false
        } else if (v == chk_2_2_female) {
            chk_2_1_male.isChecked = false
            chk_2_2_female.isChecked = true
        } else if (v == age_input) {
            MaterialDialog(this).apply {
                customView(R.layout.dialog_item_picker)
                val picker = getCustomView().findViewById<NumberPicker>(R.id.number_picker)
                (0..121).let {
                    picker.minValue = it.first
                    picker.maxValue = it.last
                    picker.value = 35
                    // Builds one label per age, e.g. 0 becomes "0歳" and the last value 121 becomes
                    // "121歳以上".
                    val choice = it.toList().map {
                        if (it == 121) it.toString() + "歳以上" else
                            it.toString() + "歳"
                    }.toTypedArray()
                    picker.displayedValues = choice
                    // Blocks focus on the picker's inner text field, so the age can only be
                    // scrolled, not typed.
                    picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                }
                positiveButton(R.string.ok) {
                    pickerIdx = picker.value
                    // Same label format as the picker entries, e.g. 35 → "35歳", 121 → "121歳以上", on the
                    // screen's field: inside apply, a bare age_input would be looked up in the dialog.
                    this@EnquateActivity.age_input.text = if (pickerIdx == null || pickerIdx != 121) pickerIdx.toString() + "歳" else pickerIdx.toString() + "歳以上"
                    dismiss()
                }
                // Cancel leaves pickerIdx and the field text unchanged.
                negativeButton(R.string.cancel)
            }.show()
        } else if (v == submit_button) {
            // Values are passed raw; emptiness is checked by the presenter, not here.
            val roomNo = room_no_text.text.toString()
            val name = name_text.text.toString()
            val phone = phone_text.text.toString()
            // With no box ticked the else branch wins, so no attribute box gives 2 and no gender
            // box gives 1.
            val attribute = if (chk_1_1_owner.isChecked()) {
                0
            } else if (chk_1_2_resident.isChecked()) {
                1
            } else {
                2
            }
            val gender = if (chk_2_1_male.isChecked()) {
                0
            } else {
                1
            }
            // pickerIdx is still null if OK was never pressed, which the presenter reports as a
            // missing age.
            presenter.signup(roomNo, name, phone, attribute, gender, pickerIdx)
        }

    }

    /**
     * Builds a bare ProgressBar on a transparent, wrap-content window that an outside touch cannot
     * dismiss.
     */
    private fun initProgressDialog() {
        progressDialog = AlertDialog.Builder(this).create()
        progressDialog.setView(ProgressBar(this))
        progressDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        progressDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        progressDialog.setCanceledOnTouchOutside(false)
    }

    protected fun showProgressDialog() {
        // A new dialog is created on each call and replaces the previous reference.
        initProgressDialog()
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }

    protected fun dismissProgressDialog() {
        // cancel hides the dialog currently held in progressDialog.
        progressDialog.cancel()
    }

    override fun showProgress() = showProgressDialog()

    override fun dismissProgress() = dismissProgressDialog()

    override fun showError(throwable: Throwable) {
        // For HTTP errors the body is parsed as ResponseEntity JSON and shown as "HTTP:<code>
        // <message>" when it is one.
        if (throwable is HttpException) {
            val gson = Gson()
            try {
                val responseEntity = gson.fromJson<ResponseEntity>(throwable.response().errorBody()?.string(), ResponseEntity::class.java)
                // Code and message are separated by a full-width space.
                Toast.makeText(this@EnquateActivity, "HTTP:" + responseEntity.code + "　" + responseEntity.message, Toast.LENGTH_SHORT).show()
            } catch (e: Throwable) {
                // An empty or non-JSON error body shows the exception's own message.
                Toast.makeText(this@EnquateActivity, throwable.message, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Validation messages from the presenter arrive here as plain Throwables and are shown
            // as their message.
            Toast.makeText(this@EnquateActivity, throwable.message, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        // Disposing first stops pending signup callbacks from touching this activity's views after
        // it is destroyed.
        presenter.onDispose()
        super.onDestroy()
    }
}
