/*
 * Builds one row that compares a user's lottery code with the winning code, position by position,
 * across the first seven characters. The constructor splits the user code into seven one-character
 * strings for binding. It also sets a parallel boolean for each position, true where the two codes
 * hold the same character. Nothing is changed after construction.
 */
package app.lottery.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class LotteryCodeCompareViewModel extends ItemViewModel {
    /**
     * digitN holds the Nth character (counting from 1) of the user code as a one-character string.
     */
    public MutableLiveData<String> digit1 = new MutableLiveData<>();
    public MutableLiveData<String> digit2 = new MutableLiveData<>();
    public MutableLiveData<String> digit3 = new MutableLiveData<>();
    public MutableLiveData<String> digit4 = new MutableLiveData<>();
    public MutableLiveData<String> digit5 = new MutableLiveData<>();
    public MutableLiveData<String> digit6 = new MutableLiveData<>();
    public MutableLiveData<String> digit7 = new MutableLiveData<>();
    /**
     * matchN is true when position N holds the same char in both codes; the test is exact char
     * equality, so any differing character counts as a miss.
     */
    public MutableLiveData<Boolean> match1 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match3 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match4 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match5 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match6 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match7 = new MutableLiveData<>();

    public LotteryCodeCompareViewModel(@NonNull BaseViewModel viewModel, String winCode, String userCode) {
        super(viewModel);

        // If either code is null or shorter than seven characters, every field keeps its initial
        // null and no digits are set; characters past the seventh are ignored. Example: user
        // "1234567" against win "1294560" gives match3 and match7 false and the other five true.
        if (userCode != null && userCode.length() >= 7 && winCode != null && winCode.length() >= 7) {
            this.digit1.setValue(String.valueOf(userCode.charAt(0)));
            this.digit2.setValue(String.valueOf(userCode.charAt(1)));
            this.digit3.setValue(String.valueOf(userCode.charAt(2)));
            this.digit4.setValue(String.valueOf(userCode.charAt(3)));
            this.digit5.setValue(String.valueOf(userCode.charAt(4)));
            this.digit6.setValue(String.valueOf(userCode.charAt(5)));
            this.digit7.setValue(String.valueOf(userCode.charAt(6)));

            this.match1.setValue(userCode.charAt(0) == winCode.charAt(0));
            this.match2.setValue(userCode.charAt(1) == winCode.charAt(1));
            this.match3.setValue(userCode.charAt(2) == winCode.charAt(2));
            this.match4.setValue(userCode.charAt(3) == winCode.charAt(3));
            this.match5.setValue(userCode.charAt(4) == winCode.charAt(4));
            this.match6.setValue(userCode.charAt(5) == winCode.charAt(5));
            this.match7.setValue(userCode.charAt(6) == winCode.charAt(6));
        }
    }
}
