// Stand-in for MVVMHabit's BindingCommand (me.goldze.mvvmhabit.binding.command): a command that a
// binding adapter executes, e.g. on a click.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {

    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
