/*
 * Publishes the contact-form step's UI state as LiveData: idle, ready, or showing the form with a
 * selected state value. Observers receive each setValue in order. The two stateless cases are
 * shared singletons, while form states compare by value.
 */
package com.movie.bms.bookingsummary;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserInformationViewModel extends ViewModel {
    /**
     * Starts with no value, so observers get nothing until one of the setters runs; setValue must
     * be called on the main thread.
     */
    private final MutableLiveData<UiState> state = new MutableLiveData<>();

    /**
     * Base of the three nested states; each subclass calls the marker constructor with null.
     */
    public abstract static class UiState {

        public static final class IdleState extends UiState {
            public static final IdleState INSTANCE = new IdleState();
            private IdleState() {
                super(null);
            }
        }

        public static final class UserInformationForm extends UiState {
            /**
             * Always true for forms built by showUserInformationForm.
             */
            private final boolean editDetails;
            private final String selectedState;

            public UserInformationForm(boolean editDetails, String selectedState) {
                super(null);
                this.editDetails = editDetails;
                this.selectedState = selectedState;
            }

            public final boolean getEditDetails() {
                return this.editDetails;
            }

            public final String getSelectedState() {
                return this.selectedState;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UserInformationForm) {
                        UserInformationForm userInformationForm = (UserInformationForm) other;
                        return this.editDetails == userInformationForm.editDetails && Intrinsics.areEqual((Object) this.selectedState, (Object) userInformationForm.selectedState);
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // For example, editDetails true and a null selectedState give 1 * 31 + 0 = 31;
                // false with null gives 0.
                int editDetailsHash = this.editDetails ? 1 : 0;
                int result = editDetailsHash * 31;
                String selectedState = this.selectedState;
                return result + (selectedState != null ? selectedState.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "UserInformationForm(editDetails=" + this.editDetails + ", selectedState=" + this.selectedState + ")";
            }
        }

        public static final class ReadyState extends UiState {
            public static final ReadyState INSTANCE = new ReadyState();
            private ReadyState() {
                super(null);
            }
        }

        private UiState() {
        }

        public UiState(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void showUserInformationForm(String selectedState) {
        // Each call posts a new form object; an equal one still reaches observers, since LiveData
        // does not compare values before dispatching.
        this.state.setValue(new UiState.UserInformationForm(true, selectedState));
    }

    public final MutableLiveData<UiState> getState() {
        return this.state;
    }

    public final void setIdle() {
        this.state.setValue(UiState.IdleState.INSTANCE);
    }

    public final void setReady() {
        this.state.setValue(UiState.ReadyState.INSTANCE);
    }
}
