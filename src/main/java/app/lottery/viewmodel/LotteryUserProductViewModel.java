/*
 * Binds one entry from the user's own lottery list: the product's display fields, a win-badge
 * flag, and the entry's codes formatted two ways. A short summary keeps at most the first three
 * codes. A full list holds every code, with a line break after each third code. expandCommand and
 * collapseCommand only set the shared expanded flag to true or false, and it starts as false.
 */
package app.lottery.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alvinex.kuaisheg.entity.LotteryProductEntity;
import com.alvinex.kuaisheg.entity.LotteryUserProductEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class LotteryUserProductViewModel extends ItemViewModel {
    public MutableLiveData<Boolean> expanded = new MutableLiveData<>(false);
    public MutableLiveData<String> codeSummary = new MutableLiveData<>();
    public MutableLiveData<String> codeList = new MutableLiveData<>();

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> pic = new MutableLiveData<>();
    public MutableLiveData<String> price = new MutableLiveData<>();
    public MutableLiveData<String> originalPriceText = new MutableLiveData<>();
    public MutableLiveData<Integer> joinCount = new MutableLiveData<>();
    public MutableLiveData<String> joinedText = new MutableLiveData<>();
    public MutableLiveData<Boolean> showWinBadge = new MutableLiveData<>(false);

    /**
     * Taken from the entity in the constructor, which reads every product field from it, so
     * entity.getProduct() must be non-null.
     */
    public LotteryProductEntity product;

    public LotteryUserProductViewModel(@NonNull BaseViewModel viewModel, LotteryUserProductEntity entity, boolean isWinning) {
        super(viewModel);

        product = entity.getProduct();

        // The capacities are only starting sizes; both builders grow as codes are appended.
        StringBuilder tooltipSb = new StringBuilder(24);
        StringBuilder modalSb = new StringBuilder(64);

        // Example: codes A, B, C, D, E give the summary "A、B、C" and the list "A、B、C\nD、E". Two
        // codes give "A、B" for both strings. An empty list leaves both strings empty.
        for (int i = 0; i < entity.getCode().size(); i++) {
            String code = entity.getCode().get(i);
            modalSb.append(code);

            if (i < 3) {
                tooltipSb.append(code);

                // No separator is added after the third code, because the summary stops there, or
                // after the last code.
                if (i != 2 && (i + 1) != entity.getCode().size()) {
                    tooltipSb.append("、");
                }
            }

            // At every multiple of three the line break takes the place of the separator. Nothing
            // is added after the final code.
            if (((i + 1) % 3 == 0) && (i + 1) != entity.getCode().size()) {
                modalSb.append('\n');
            } else if ((i + 1) != entity.getCode().size()) {
                modalSb.append("、");
            }
        }

        this.codeSummary.setValue(tooltipSb.toString());
        this.codeList.setValue(modalSb.toString());

        this.title.setValue(product.getTitle());
        this.pic.setValue(product.getPic());
        this.price.setValue(product.getPrice());
        this.originalPriceText.setValue("¥" + product.getOriginalPrice());
        this.joinCount.setValue(product.getJoinCount());
        this.joinedText.setValue("累计" + product.getShowJoined() + "人参与抽奖");
        // isWinning comes from the caller and is stored as it is.
        this.showWinBadge.setValue(isWinning);
    }

    public BindingCommand expandCommand = new BindingCommand<>(this::expand);

    private void expand() {
        this.expanded.setValue(true);
    }

    public BindingCommand collapseCommand = new BindingCommand<>(this::collapse);

    private void collapse() {
        this.expanded.setValue(false);
    }
}
