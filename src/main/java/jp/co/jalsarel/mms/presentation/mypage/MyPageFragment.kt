/*
 * Shows and edits the current user's profile. onResume asks the presenter for user info, and the
 * MyPageView callbacks showUserInfo and updateNotificationSwitch fill the views. Clicks on the
 * checkbox groups leave one box checked per group. The age row opens a picker dialog that writes
 * pickerIdx. The save button reads the views plus pickerIdx and hands them to postUserInfo.
 * pickerIdx is the one piece of state shared by loading, the picker and saving.
 */
package jp.co.jalsarel.mms.presentation.mypage

import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import dagger.android.support.AndroidSupportInjection
import jp.co.jalsarel.mms.R
import jp.co.jalsarel.mms.domain.model.UserModel
import jp.co.jalsarel.mms.presentation.BaseFragment
import jp.co.jalsarel.mms.presentation.home.BottomMenuFragment
import kotlinx.android.synthetic.main.dialog_item_picker.view.*
import kotlinx.android.synthetic.main.fragment_my_page.*
import javax.inject.Inject

class MyPageFragment : BaseFragment(), MyPageView, View.OnClickListener {

    @Inject
    lateinit var presenter: MyPagePresenter
    /**
     * Selected age from 0 to 121, or null until loaded or picked. showUserInfo sets it from birth,
     * the picker's OK button overwrites it, and save sends it as the age. While it is null the
     * picker starts at 35 and save posts null.
     */
    private var pickerIdx: Int? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection runs before initView and before onResume, so presenter is set before any
        // listener or load can use it.
        AndroidSupportInjection.inject(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Loading is skipped unless the activity's fragmentContainer currently holds a
        // BottomMenuFragment. With no activity the lookup yields null, which also fails the check,
        // so it returns.
        if (activity?.supportFragmentManager?.findFragmentById(R.id.fragmentContainer) !is BottomMenuFragment) {
            return
        }
        presenter.getUserInfo()
    }

    private fun initView() {
        title.text = getString(R.string.my_page)
        // Every view registered here goes to onClick, so a view added here needs a matching branch
        // there or its clicks do nothing.
        chk_1_1_owner.setOnClickListener(this)
        chk_1_2_resident.setOnClickListener(this)
        chk_1_3_family.setOnClickListener(this)
        chk_2_1_male.setOnClickListener(this)
        chk_2_2_female.setOnClickListener(this)
        age_input.setOnClickListener(this)
        save_button.setOnClickListener(this)
        agreement_layout.setOnClickListener(this)

    }

    override fun showUserInfo(model: UserModel) {
        // When data is null nothing is updated, so pickerIdx and the boxes keep their previous
        // state.
        model.data?.run {
            room_no_text.setText(this.roomNumber.toString())
            name_text.text = this.name
            phone_text.text = this.phone

            pickerIdx = this.birth
            // Uses the same labels as the picker: 121 gets its own suffix and any other value gets
            // the plain one.
            age_input.text = when (pickerIdx) {
                121 -> {
                    "${pickerIdx}\u6b73\u4ee5\u4e0a"
                }

                else -> {
                    "${pickerIdx}\u6b73"
                }
            }

            // Gender 0 checks male, and any other value checks female, matching the 0 or 1 that
            // save sends back.
            when (this.gender) {
                0 -> {
                    chk_2_1_male.isChecked = true
                    chk_2_2_female.isChecked = false
                }
                else -> {
                    chk_2_1_male.isChecked = false
                    chk_2_2_female.isChecked = true
                }
            }

            // Attribute 0 maps to owner and 1 to resident. Any other value checks family, which
            // save sends as 2.
            when (this.attribute) {
                0 -> {
                    chk_1_1_owner.isChecked = true
                    chk_1_2_resident.isChecked = false
                    chk_1_3_family.isChecked = false
                }
                1 -> {
                    chk_1_1_owner.isChecked = false
                    chk_1_2_resident.isChecked = true
                    chk_1_3_family.isChecked = false
                }
                else -> {
                    chk_1_1_owner.isChecked = false
                    chk_1_2_resident.isChecked = false
                    chk_1_3_family.isChecked = true
                }
            }

        }
    }

    override fun onUserUpdateSuccess() {
        Toast.makeText(context, "\u30e6\u30fc\u30b6\u30fc\u60c5\u5831\u3092\u66f4\u65b0\u3057\u307e\u3057\u305f", Toast.LENGTH_SHORT).show()
    }

    override fun updateNotificationSwitch(isPush: Boolean) {
        // An earlier load's listener is taken off first, so it does not post the loaded state.
        pushSwitch.setOnCheckedChangeListener(null)
        pushSwitch.isChecked = isPush
        // Only toggles made after this line reach postPushStatus.
        pushSwitch.setOnCheckedChangeListener { _, isChecked -> presenter.postPushStatus(isChecked) }
    }

    override fun onClick(v: View?) {
        // Branches compare by reference against the synthetic view properties, and a click on an
        // unlisted view falls through with no effect.
        when {
            v == chk_1_1_owner -> {
                // Setting all three boxes makes them act as one single-choice group. Clicking an
                // already checked box toggles it off, then this puts it back on.
                chk_1_1_owner.isChecked = true
                chk_1_2_resident.isChecked = false
                chk_1_3_family.isChecked = false
            }
            v == chk_1_2_resident -> {
                chk_1_1_owner.isChecked = false
                chk_1_2_resident.isChecked = true
                chk_1_3_family.isChecked = false
            }
            v == chk_1_3_family -> {
                chk_1_1_owner.isChecked = false
                chk_1_2_resident.isChecked = false
                chk_1_3_family.isChecked = true
            }
            v == chk_2_1_male -> {
                chk_2_1_male.isChecked = true
                chk_2_2_female.isChecked = false
            }
            v == chk_2_2_female -> {
                chk_2_1_male.isChecked = false
                chk_2_2_female.isChecked = true
            }
            v == age_input -> {
                MaterialDialog(context!!).show {
                    customView(R.layout.dialog_item_picker)
                    val picker = this.getCustomView().number_picker

                    // age
                    val ages = 0..121
                    // Builds 122 labels, one per age, so displayedValues lines up index for index
                    // with minValue 0 to maxValue 121.
                    val items: List<String> = ages.toMutableList().map {
                        when (it) {
                            121 -> {
                                "${it}\u6b73\u4ee5\u4e0a"
                            }
                            else -> {
                                "${it}\u6b73"
                            }
                        }
                    }

                    picker.apply {
                        minValue = ages.min() ?: 0
                        maxValue = ages.max() ?: 121
                        // Starts at the loaded or last chosen age, or at 35 when none is known.
                        value = pickerIdx ?: 35
                        displayedValues = items.toTypedArray()
                        // Blocking descendant focus keeps the picker's inner text field from
                        // taking focus, so the value is chosen only by scrolling.
                        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
                    }

                    positiveButton(R.string.ok) {
                        // Only OK writes pickerIdx, and cancel leaves the previous age and label
                        // unchanged.
                        pickerIdx = picker.value
                        this@MyPageFragment.age_input.text = when (pickerIdx) {
                            121 -> {
                                "${pickerIdx}\u6b73\u4ee5\u4e0a"
                            }
                            else -> {
                                "${pickerIdx}\u6b73"
                            }
                        }
                        dismiss()

                    }
                    negativeButton(R.string.cancel)
                }
            }
            v == save_button -> {
                val roomNumber = room_no_text.text.toString()
                val name = name_text.text.toString()
                val phone = phone_text.text.toString()
                // Maps the boxes back to codes: owner is 0 and resident is 1. Anything else is 2,
                // so having no box checked also saves 2.
                val attribute = when {
                    chk_1_1_owner.isChecked -> { 0 }
                    chk_1_2_resident.isChecked -> { 1 }
                    else -> { 2 }
                }
                // Saves 1 whenever male is unchecked, even if female is unchecked too.
                val gender = if (chk_2_1_male.isChecked) 0 else 1
                // Null if no user data has loaded and no age was picked.
                val birth = pickerIdx

                presenter.postUserInfo(roomNumber, name, phone, attribute, gender, birth)
            }
            v == agreement_layout -> {
                presenter.transitionToAgreement()
            }
        }
    }

    override fun onDestroy() {
        presenter.onDispose()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_page
    }
}
