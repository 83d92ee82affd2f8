/*
 * Shows the quizzes for one topic. onCreate wires the RecyclerView to the injected adapter, sets
 * up the back button, requests the list for the topic id in the intent, and then observes the
 * response and loading state. A response with status code "200" fills the adapter. Any other code
 * shows the server's message in an alert. A value that cannot be handled as a QuizListResponse is
 * turned into an error message. adapter and progressHUD are @Inject fields and must be filled
 * before onCreate reaches initViews.
 */
package com.solvania.magic.ui.quiz

import android.os.Bundle
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvania.magic.R
import com.solvania.magic.application.getComponent
import com.solvania.magic.databinding.ActivityQuizListBinding
import com.solvania.magic.services.dataModels.errorModels.Status
import com.solvania.magic.services.dataModels.quizModels.QuizListResponse
import com.solvania.magic.ui.base.BaseActivity
import com.solvania.magic.utils.Constants
import com.solvania.magic.utils.ProgressHUD
import javax.inject.Inject

class QuizListActivity : BaseActivity<ActivityQuizListBinding, QuizViewModel>() {

    @Inject
    lateinit var adapter: QuizListAdapter

    @Inject
    lateinit var progressHUD: ProgressHUD

    lateinit var layoutManager: LinearLayoutManager

    // override functions
    override fun getViewModelClass(): Class<QuizViewModel> {
        return QuizViewModel::class.java
    }

    override fun layoutId(): Int {
        return R.layout.activity_quiz_list
    }

    // bind components and setup data
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        setListeners()
        // The request is made before observing; this works because LiveData hands its latest value
        // to an observer once it becomes active.
        getQuizList()
        setObservables()
    }

    // Load quiz list
    private fun getQuizList() {
        // A missing extra gives 0, so the request is sent with topic id "0".
        val topicId = intent.getLongExtra(Constants.BundleKeys.topicId, 0).toString()
        viewModel.getQuizList(
            topicId
        )
    }

    private fun setObservables() {
        viewModel.apply {
            getQuizListResponse().observe(this@QuizListActivity, Observer {
                try {
                    // If the emitted value is not a QuizListResponse, this cast throws and control
                    // goes to the catch block below.
                    val response = it as QuizListResponse
                    // The status code is compared as a string, so only "200" counts as success.
                    if (response.status.code == "200") {
                        adapter.updateList(response.body)
                        // False when the body is null or empty, so the layout can show its no-data
                        // state.
                        binding.isDataFound = !response.body.isNullOrEmpty()
                    } else {
                        customPopups.showAlertPopup(
                            getString(R.string.str_alert),
                            response.status.message, this@QuizListActivity, null
                        )
                    }
                } catch (e: Exception) {
                    // First tries to read the value's text as a Status JSON and use its message;
                    // if that parse fails, it falls back to matching the text for connection
                    // failures.
                    val errorMessage = try {
                        gson.fromJson(it.toString(), Status::class.java).message
                    } catch (e: Exception) {
                        // Matches on the lowercased text: for example,
                        // "java.net.UnknownHostException: Unable to resolve host ..." contains
                        // "unable to resolve host", so the no-internet string is shown instead of
                        // the raw text.
                        if (it.toString().toLowerCase().contains(getString(R.string.str_failed_to_connect)) ||
                            it.toString().toLowerCase().contains("Unable to resolve host".toLowerCase())
                        )
                            getString(R.string.str_no_internet)
                        else
                            it.toString()
                    }
                    customPopups.showAlertPopup(
                        getString(R.string.str_alert),
                        errorMessage, this@QuizListActivity, null
                    )
                }
            })

            // Shows progressHUD while loading is true and hides it when loading is false.
            isLoading().observe(this@QuizListActivity, Observer {
                if (it)
                    showLoader(progressHUD)
                else
                    hideLoader(progressHUD)
            })
        }
    }

    private fun initViews() {
        // The layout manager comes from the app component's factory, not from a direct constructor
        // call.
        layoutManager = getComponent(this).linearLayoutAIF.create(this)
        findViewById<RecyclerView>(R.id.rvTest).adapter = adapter
        findViewById<RecyclerView>(R.id.rvTest).layoutManager = layoutManager
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // Calls the base class's onBackPressed directly, which closes the screen.
            super.onBackPressed()
        }
    }


}
