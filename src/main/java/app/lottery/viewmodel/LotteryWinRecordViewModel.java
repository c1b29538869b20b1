/*
 * Binds one winner-record row: the winner's name and avatar, the seven characters of their code
 * each flagged against a winning code, and the product's fields. The code comparison works like
 * LotteryCodeCompareViewModel, except that the user code is read from the entity and the winning
 * code comes from the caller. The product fields are set whether or not the codes pass the length
 * check.
 */
package app.lottery.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alvinex.kuaisheg.entity.LotteryWinRecordEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;

public class LotteryWinRecordViewModel extends ItemViewModel {
    public MutableLiveData<String> userName = new MutableLiveData<>();
    public MutableLiveData<String> userHeadImg = new MutableLiveData<>();
    public MutableLiveData<String> digit1 = new MutableLiveData<>();
    public MutableLiveData<String> digit2 = new MutableLiveData<>();
    public MutableLiveData<String> digit3 = new MutableLiveData<>();
    public MutableLiveData<String> digit4 = new MutableLiveData<>();
    public MutableLiveData<String> digit5 = new MutableLiveData<>();
    public MutableLiveData<String> digit6 = new MutableLiveData<>();
    public MutableLiveData<String> digit7 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match1 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match2 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match3 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match4 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match5 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match6 = new MutableLiveData<>();
    public MutableLiveData<Boolean> match7 = new MutableLiveData<>();
    public MutableLiveData<String> productTitle = new MutableLiveData<>();
    public MutableLiveData<String> productPic = new MutableLiveData<>();
    public MutableLiveData<String> productPrice = new MutableLiveData<>();
    public MutableLiveData<String> productOriginalPrice = new MutableLiveData<>();

    public LotteryWinRecordViewModel(@NonNull BaseViewModel viewModel, LotteryWinRecordEntity entity, String winningCode) {
        super(viewModel);

        this.userName.setValue(entity.getUserName());
        this.userHeadImg.setValue(entity.getHeadImg());

        // The user's code comes from the record, while the caller supplies the winning code it is
        // compared against.
        String userCode = entity.getLotteryCode();

        // The digits show only when both codes have all seven characters; the product shows always.
        if (userCode != null && winningCode != null && userCode.length() >= 7 && winningCode.length() >= 7) {
            // Example: lottery code "7654321" puts "7" in digit1 and "1" in digit7; any characters
            // after the seventh are never read.
            this.digit1.setValue(String.valueOf(userCode.charAt(0)));
            this.digit2.setValue(String.valueOf(userCode.charAt(1)));
            this.digit3.setValue(String.valueOf(userCode.charAt(2)));
            this.digit4.setValue(String.valueOf(userCode.charAt(3)));
            this.digit5.setValue(String.valueOf(userCode.charAt(4)));
            this.digit6.setValue(String.valueOf(userCode.charAt(5)));
            this.digit7.setValue(String.valueOf(userCode.charAt(6)));

            // Exact char comparison per position. If the length check fails, the digit and match
            // fields keep their initial null, because they were created with no value.
            this.match1.setValue(userCode.charAt(0) == winningCode.charAt(0));
            this.match2.setValue(userCode.charAt(1) == winningCode.charAt(1));
            this.match3.setValue(userCode.charAt(2) == winningCode.charAt(2));
            this.match4.setValue(userCode.charAt(3) == winningCode.charAt(3));
            this.match5.setValue(userCode.charAt(4) == winningCode.charAt(4));
            this.match6.setValue(userCode.charAt(5) == winningCode.charAt(5));
            this.match7.setValue(userCode.charAt(6) == winningCode.charAt(6));
        }

        // These values are copied unchanged. Unlike the product cards, the original price here
        // gets no "¥" prefix.
        this.productTitle.setValue(entity.getProductTitle());
        this.productPic.setValue(entity.getPic());
        this.productPrice.setValue(entity.getPrice());
        this.productOriginalPrice.setValue(entity.getOriginalPrice());
    }
}
