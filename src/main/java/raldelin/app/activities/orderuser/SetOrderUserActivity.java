/*
 * Collects a delivery contact (name, mobile, state, city, address, zip code) for an order,
 * validates it, saves it and goes back to the previous screen. onCreate binds the layout to an
 * OrderUserHandler, fills the city spinner with a lone placeholder and starts getStates. Picking a
 * real state triggers getCities, and the spinner listeners keep selectedStateId and selectedCityId
 * current. validateAndSetUser reads those ids together with the text fields, saves an OrderUser
 * through DatabaseHandler and writes its id and a printable summary to preferences. The two id
 * fields are the state shared between the spinner callbacks and the handler.
 */
package raldelin.app.activities.orderuser;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import raldelin.app.R;
import raldelin.app.activities.authentication.CitiesResponse;
import raldelin.app.activities.authentication.StatesResponse;
import raldelin.app.activities.cart.OrderUser;
import raldelin.app.databinding.ActivitySetOrderUserBinding;
import raldelin.app.handlers.ApiHandler;
import raldelin.app.handlers.DatabaseHandler;
import raldelin.app.handlers.PreferencesHandler;

public class SetOrderUserActivity extends AppCompatActivity {

    /**
     * Set once in onCreate; every handler method and network callback reads the views and sets the
     * flags through it.
     */
    private ActivitySetOrderUserBinding activitySetOrderUserBinding;
    private PreferencesHandler preferencesHandler;
    /**
     * Ids of the current spinner choices, not their labels; they hold "-1" while a placeholder is
     * chosen and stay empty until a listener first fires.
     */
    private String selectedStateId = "", selectedCityId = "";
    /**
     * Adapter holding only the "Select City" placeholder; it is shown at start and reinstalled
     * whenever the state changes, so the city spinner shows no city from the previous state.
     */
    ArrayAdapter<CitiesResponse.City> defaultCityAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySetOrderUserBinding = DataBindingUtil.setContentView(this, R.layout.activity_set_order_user);
        activitySetOrderUserBinding.setUserOrderHandler(new OrderUserHandler());
        preferencesHandler = new PreferencesHandler(getApplicationContext());
        activitySetOrderUserBinding.setLanguage(preferencesHandler.getInt("selectedLanguage"));
        // The request is asynchronous, so its callback runs only after onCreate has finished,
        // including the city placeholder setup below.
        getStates();

        List<CitiesResponse.City> defaultCity = new ArrayList<>();
        CitiesResponse citiesResponse = new CitiesResponse();
        // City is an inner class, so it has to be created through a CitiesResponse instance.
        CitiesResponse.City selectCity = citiesResponse.new City();
        // Id "-1" marks the placeholder, and the city listener uses it to tell the placeholder
        // apart from real cities.
        selectCity.id = "-1";
        selectCity.name = "Select City";
        defaultCity.add(0, selectCity);
        defaultCityAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, defaultCity);
        activitySetOrderUserBinding.spinnerCity.setAdapter(defaultCityAdapter);
    }

    /**
     * Passed to the layout as userOrderHandler; each error setter only flips the matching flag on
     * the binding.
     */
    public class OrderUserHandler {

        public void navigateBack() {
            onBackPressed();
        }

        public void setFullNameError(boolean status) {
            activitySetOrderUserBinding.setFullNameError(status);
        }

        public void setMobileError(boolean status) {
            activitySetOrderUserBinding.setMobileError(status);
        }

        public void setAddressError(boolean status) {
            activitySetOrderUserBinding.setAddressError(status);
        }

        public void setZipCodeError(boolean status) {
            activitySetOrderUserBinding.setZipCodeError(status);
        }

        /**
         * Checks the fields in the order name, mobile, state, city, address, zip and flags only
         * the first one missing, so one call shows at most one error; the state and city checks
         * compare the selection's string form with the placeholder labels, and the state check
         * also treats a spinner with no items as unselected.
         */
        public void validateAndSetUser() {
            if (TextUtils.isEmpty(activitySetOrderUserBinding.inputFullName.getText())) {
                setFullNameError(true);
            } else if (TextUtils.isEmpty(activitySetOrderUserBinding.inputMobile.getText())) {
                setMobileError(true);
            }else if(activitySetOrderUserBinding.spinnerStates.getSelectedItem() == null
                    || activitySetOrderUserBinding.spinnerStates.getSelectedItem().toString().equals("Select State")){
                activitySetOrderUserBinding.setStateError(true);
            }else if(activitySetOrderUserBinding.spinnerCity.getSelectedItem().toString().equals("Select City")){
                activitySetOrderUserBinding.setCityError(true);
            }
            else if (TextUtils.isEmpty(activitySetOrderUserBinding.inputAddress.getText())) {
                setAddressError(true);
            } else if (TextUtils.isEmpty(activitySetOrderUserBinding.inputZipCode.getText())) {
                setZipCodeError(true);
            } else {
                OrderUser orderUser = new OrderUser();
                orderUser.fullName = activitySetOrderUserBinding.inputFullName.getText().toString();
                orderUser.mobile = activitySetOrderUserBinding.inputMobile.getText().toString();
                orderUser.address = activitySetOrderUserBinding.inputAddress.getText().toString();
                // Ids, not names, are stored, and they come from the spinner listeners rather than
                // from reading the spinners here.
                orderUser.state = selectedStateId;
                orderUser.city = selectedCityId;
                // Delivery charges depend on the selected state and city
                if(selectedStateId.equals("7"))
                {
                    // State "7" with city "169" gives "0", state "7" with any other city id gives
                    // "50", and every other state id gives "80"; for example state "3" yields "80"
                    // whatever the city is.
                    if(!selectedCityId.equals("169"))
                    {
                        orderUser.deliveryCharges="50";
                    }else {
                        orderUser.deliveryCharges="0";
                    }
                }else {
                    orderUser.deliveryCharges="80";
                }
                orderUser.zipCode = activitySetOrderUserBinding.inputZipCode.getText().toString();
                // The id returned by addOrderUser is stored in preferences as text, so 12 becomes
                // "12".
                long customerId = new DatabaseHandler(getApplicationContext()).addOrderUser(orderUser);
                preferencesHandler.putString("customerId", String.valueOf(customerId));
                // Summary built from the raw field text; with name N, mobile M, address X and zip
                // Z it reads "Name: N", "Mobile: M", "Address:" and "X (Z)" on separate lines.
                String details = "Name: " + activitySetOrderUserBinding.inputFullName.getText().toString()
                        + "\nMobile: " + activitySetOrderUserBinding.inputMobile.getText().toString()
                        + "\nAddress:\n" + activitySetOrderUserBinding.inputAddress.getText().toString()
                        + " (" + activitySetOrderUserBinding.inputZipCode.getText().toString() +")";
                preferencesHandler.putString("customerDetails", details);
                // Leaves only after both the database row and the two preference values are
                // written.
                onBackPressed();
            }
        }

    }

    /**
     * Shows the states loading flag, requests the list asynchronously and clears the flag on
     * success or failure; only a non-empty list gets an adapter and listener, so after an empty
     * reply or a failure the states spinner has no items and validation reports a state error.
     */
    private void getStates() {
        activitySetOrderUserBinding.setStatesLoading(true);
        ApiHandler.getApiInterface().getStates().enqueue(new Callback<StatesResponse>() {
            @Override
            public void onResponse(@NonNull Call<StatesResponse> call, @NonNull Response<StatesResponse> response) {
                activitySetOrderUserBinding.setStatesLoading(false);
                final StatesResponse statesResponse = response.body();
                if (statesResponse != null && statesResponse.states != null && statesResponse.states.size() > 0) {
                    StatesResponse statesResponseSelectState=new StatesResponse();
                    StatesResponse.State selectState=statesResponseSelectState.new State();
                    selectState.id="-1";
                    selectState.name="Select State";
                    // The placeholder goes into index 0 of the response list itself, so spinner
                    // positions index that same list directly in the listener.
                    statesResponse.states.add(0,selectState);
                    ArrayAdapter<StatesResponse.State> statesAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, statesResponse.states);
                    statesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activitySetOrderUserBinding.spinnerStates.setAdapter(statesAdapter);
                    activitySetOrderUserBinding.spinnerStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Resets the city spinner first, so choosing the placeholder state
                            // also clears the city list.
                            activitySetOrderUserBinding.spinnerCity.setAdapter(defaultCityAdapter);
                            // Stored even for the placeholder, in which case it becomes "-1" and
                            // no city request is made.
                            selectedStateId = statesResponse.states.get(position).id;
                            if(!statesResponse.states.get(position).id.equals("-1")){
                                activitySetOrderUserBinding.setStateError(false);
                                getCities();
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatesResponse> call, @NonNull Throwable t) {
                activitySetOrderUserBinding.setStatesLoading(false);
            }
        });
    }

    /**
     * Loads cities for selectedStateId; the id is copied first because the user may pick another
     * state before the reply arrives.
     */
    private void getCities() {
        activitySetOrderUserBinding.setCitiesLoading(true);
        final String requestedStateId = selectedStateId;
        ApiHandler.getApiInterface().getCities(requestedStateId).enqueue(new Callback<CitiesResponse>() {
            @Override
            public void onResponse(@NonNull Call<CitiesResponse> call, @NonNull Response<CitiesResponse> response) {
                activitySetOrderUserBinding.setCitiesLoading(false);
                // A reply for a state that is no longer selected is dropped, so a slow earlier
                // request cannot replace the cities of the current state.
                if (!requestedStateId.equals(selectedStateId)) {
                    return;
                }
                final CitiesResponse citiesResponse = response.body();
                if (citiesResponse != null && citiesResponse.cities != null && citiesResponse.cities.size() > 0) {
                    CitiesResponse citiesResponseDefault = new CitiesResponse();
                    CitiesResponse.City defaultCity = citiesResponseDefault.new City();
                    defaultCity.id = "-1";
                    defaultCity.name = "Select City";
                    // Same placeholder-at-index-0 scheme as the states list, so a spinner position
                    // maps straight into citiesResponse.cities.
                    citiesResponse.cities.add(0, defaultCity);
                    ArrayAdapter<CitiesResponse.City> citiesAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_dropdown_item, citiesResponse.cities);
                    citiesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    activitySetOrderUserBinding.spinnerCity.setAdapter(citiesAdapter);
                    // The listener is replaced along with each new city list, so it always reads
                    // from the list it was built with.
                    activitySetOrderUserBinding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Holds "-1" while the placeholder is picked; the city error is
                            // cleared only for a real city.
                            selectedCityId = citiesResponse.cities.get(position).id;
                            if(!citiesResponse.cities.get(position).id.equals("-1"))
                            {
                                activitySetOrderUserBinding.setCityError(false);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }

            @Override
            public void onFailure(@NonNull Call<CitiesResponse> call, @NonNull Throwable t) {
                // On failure the city spinner keeps the placeholder adapter that was installed
                // when the state changed.
                activitySetOrderUserBinding.setCitiesLoading(false);
            }
        });
    }

}
