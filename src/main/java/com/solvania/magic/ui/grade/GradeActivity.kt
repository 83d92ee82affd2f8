/*
 * Shows the grade choices in a grid and asks GradeViewModel for them as soon as the screen is
 * created. Results come back through gradeListResponse. A GradeModel with status code "200" fills
 * GradeAdapter, and any other code shows its status message in an alert. Any value that is not a
 * GradeModel is treated as an error and turned into a readable alert. Meanwhile, isLoading shows
 * or hides the progress HUD.
 */
package com.solvania.magic.ui.grade

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvania.magic.R
import com.solvania.magic.databinding.ActivityGradeBinding
import com.solvania.magic.services.dataModels.errorModels.ErrorModel
import com.solvania.magic.services.dataModels.gradeModels.GradeModel
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.ProgressHUD
import javax.inject.Inject

class GradeActivity : BaseActivity<ActivityGradeBinding, GradeViewModel>() {

    @Inject
    lateinit var adapter: GradeAdapter

    @Inject
    lateinit var layoutManager: GridLayoutManager

    @Inject
    lateinit var progressHUD: ProgressHUD

    override fun getViewModelClass() = GradeViewModel::class.java

    override fun layoutId() = R.layout.activity_grade

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initViews()
        setObservables()
    }

    private fun initViews() {
        findViewById<RecyclerView>(R.id.rvGrade).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rvGrade).adapter = adapter

        viewModel.getGradeList()
    }

    private fun setObservables() {

        viewModel.gradeListResponse.observe(this) {
            try {
                // The cast throws for any value that is not a GradeModel, which sends it to the
                // error branch below.
                it as GradeModel
                // The code is compared as a string, so only the exact text "200" counts as
                // success.
                if (it.status.code.equals("200")) {
                    adapter.updateList(it.body)
                } else {
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        it.status.message, this, null
                    )
                }
            } catch (e: Exception) {
                customPopups.showAlertPopup(
                    getString(R.string.str_alert), try {
                        gson.fromJson(
                            it.toString(),
                            ErrorModel::class.java
                        ).status.message
                    } catch (e: Exception) {
                        when {
                            it.toString().toLowerCase()
                                .contains(getString(R.string.str_failed_to_connect)) -> getString(R.string.str_no_internet)
                            it.toString().toLowerCase()
                                .contains("Unable to resolve host".toLowerCase()) -> getString(
                                R.string.str_no_internet
                            )
                            else -> it.toString()
                        }
                    }, this, null
                )
            }
        }

        viewModel.isLoading.observe(this) {
            if (it)
                showLoader(progressHUD)
            else
                hideLoader(progressHUD)
        }
    }

    override fun onBackPressed() {
        finish()
    }

}
