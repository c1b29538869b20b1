// Stand-in for MVVMHabit's BaseModel (me.goldze.mvvmhabit.base): the model a BaseViewModel owns.
package me.goldze.mvvmhabit.base;

public class BaseModel {

    public BaseModel() {
    }

    /** Called when the owning view model is cleared. */
    public void onCleared() {
    }
}
