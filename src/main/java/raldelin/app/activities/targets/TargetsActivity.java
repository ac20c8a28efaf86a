/*
 * Shows target tiers with their commissions, then the user's own target and the commission it
 * earns. Loading runs in two steps. getTargets fills the list sorted from highest target to
 * lowest, and only for a non-empty list does getMyTarget fetch the user's figure with the stored
 * user id. The adapter picks the commission of the highest tier that figure meets. Earned
 * commission is the figure times that rate, or both fields read "Nil" when the rate is not above
 * zero. With no connection at start, a retry dialog reloads once online.
 */
package raldelin.app.activities.targets;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.databinding.ActivityTargetsBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.PreferencesHandler;
import raldelin.app.utilities.GeneralUtilities;
import raldelin.app.utilities.Listeners;

public class TargetsActivity extends AppCompatActivity implements Callback<TargetsResponse>, Listeners.OnRetryListener {

    /**
     * Kept in a field because the nested my-target callback writes to it after onCreate returns.
     */
    private ActivityTargetsBinding activityTargetsBinding;
    /**
     * Stored so getMyTarget, which runs after the list arrives, can reach the adapter built from
     * it.
     */
    private TargetsAdapter targetsAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTargetsBinding = DataBindingUtil.setContentView(this, R.layout.activity_targets);

        activityTargetsBinding.setTargetsHandler(new TargetsHandler());

        PreferencesHandler preferencesHandler = new PreferencesHandler(getApplicationContext());

        activityTargetsBinding.setLanguage(preferencesHandler.getInt("selectedLanguage"));

        // To load targets
        if (GeneralUtilities.isInternetConnected(getApplicationContext()))
            loadTargets();
        else {
          (new GeneralUtilities.NoInternetDialog(this, this)).show();
        }
    }

    private void loadTargets(){
        setLoading(true);

        ApiHandler.getApiInterface().getTargets().enqueue(this);
    }

    @Override
    public void onResponse(@NonNull Call<TargetsResponse> call, @NonNull Response<TargetsResponse> response) {
        setLoading(false);

        TargetsResponse targetsResponse = response.body();

        if (targetsResponse!=null){
            if (targetsResponse.targets!=null && targetsResponse.targets.size()>0){
                // To sort targets, highest first
                Collections.sort(targetsResponse.targets, new Comparator<TargetsResponse.Target>() {
                    @Override
                    public int compare(TargetsResponse.Target target, TargetsResponse.Target t1) {
                        // The arguments are swapped so larger values sort first. For example, 500,
                        // 1000, 750 becomes 1000, 750, 500.
                        return Double.compare(Double.parseDouble(t1.target), Double.parseDouble(target.target));
                    }
                });

                targetsAdapter = new TargetsAdapter(targetsResponse.targets);
                activityTargetsBinding.setTargetsAdapter(targetsAdapter);

                // Called only after the adapter exists, so setMyTarget has tiers to compare
                // against.
                getMyTarget();
            }
            else
                setError(1);
        }
        else
            setError(2);
    }

    @Override
    public void onFailure(@NonNull Call<TargetsResponse> call, @NonNull Throwable t) {
        setLoading(false);
        setError(2);
    }


    private void getMyTarget(){

        // A separate loading flag for the my-target section, independent of the list's loading
        // flag.
        activityTargetsBinding.setMyTargetLoading(true);

        PreferencesHandler preferencesHandler = new PreferencesHandler(getApplicationContext());

        ApiHandler.getApiInterface().getMyTarget(preferencesHandler.getString("userId")).enqueue(new Callback<MyTargetResponse>() {
            @Override
            public void onResponse(@NonNull Call<MyTargetResponse> call, @NonNull Response<MyTargetResponse> response) {

                activityTargetsBinding.setMyTargetLoading(false);

                MyTargetResponse myTargetResponse = response.body();

                if (myTargetResponse!=null && myTargetResponse.myTarget!=null){

                    activityTargetsBinding.setMyTarget(myTargetResponse.myTarget);

                    if (targetsAdapter!=null){

                        targetsAdapter.setMyTarget(Double.parseDouble(myTargetResponse.myTarget));
                        // The adapter returns "0" while no tier has been met, which leads to the
                        // Nil branch below.
                        activityTargetsBinding.setTargetCommission(targetsAdapter.getAppliedTargetCommission());

                        Log.d("MINIMUM_TARGET", ""+targetsAdapter.getAppliedTargetCommission());

                        // Reads back the strings just set on the binding, so both must parse as
                        // doubles.
                        if (Double.parseDouble(activityTargetsBinding.getTargetCommission()) > 0 ){
                            // For example, tiers 1000→"0.05" and 500→"0.02" with a target of
                            // "750": the rate is 0.02, and earned is 750 × 0.02 = 15.0.
                            double earnedCommission = Double.parseDouble(activityTargetsBinding.getMyTarget())*Double.parseDouble(activityTargetsBinding.getTargetCommission());
                            activityTargetsBinding.setEarnedCommission(String.valueOf(earnedCommission));
                        }else{
                            // With no positive rate, both commission fields show "Nil" rather than
                            // a number.
                            activityTargetsBinding.setEarnedCommission("Nil");
                            activityTargetsBinding.setTargetCommission("Nil");
                        }
                    }
                }

            }
            @Override
            public void onFailure(@NonNull Call<MyTargetResponse> call, @NonNull Throwable t) {
                // On failure only this section's loading stops, and the tier list stays visible.
                activityTargetsBinding.setMyTargetLoading(false);
            }
        });
    }

    /**
     * Error 1 means no targets came back; error 2 means a null body or a failed call.
     */
    private void setError(int errorType){
        activityTargetsBinding.setErrorType(errorType);
    }

    @Override
    public void onRetry(Dialog noInternetDialog) {
        // The dialog is dismissed only once a connection exists; otherwise it stays for another
        // retry.
        if (GeneralUtilities.isInternetConnected(getApplicationContext())){
            noInternetDialog.dismiss();
            loadTargets();
        }
    }

    /**
     * Bound into the layout so its back control can call navigateBack.
     */
    public class TargetsHandler {
        public void navigateBack(){
            onBackPressed();
        }
    }

    private void setLoading(boolean loading){
        activityTargetsBinding.setLoading(loading);
    }
}
