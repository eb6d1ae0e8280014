package scripts.templetrek;

import gg.normetro.account.AccBuilderTempleTrek;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankActions {

    // Withdraws the item when the bank holds it and waits until the inventory has it
    public static void withdraw(int id, int amount) {
        if (!Bank.contains(id)) return;

        int before = Inventory.getCount(id);
        Bank.withdraw(id, amount, Bank.WithdrawMode.DEFAULT);
        Time.sleepTicks(1);
        Time.sleepUntil(() -> Inventory.getCount(id) > before, 5000);
    }

    // Withdraws the first of the ids that the bank holds
    public static void withdraw(int[] ids, int amount) {
        for (int id : ids) {
            if (Bank.contains(id)) {
                withdraw(id, amount);
                return;
            }
        }
    }

    public static void withdrawItems(int[] ids, int amount) {
        for (int id : ids) {
            withdraw(id, amount);
        }
    }

    public static void openBank() {
        if (!Bank.isOpen()) {
            Bank.open();
        }
    }

    // Walks into the nearest bank and opens it; true once it is open. The task names itself in the status.
    public static boolean openNearestBank(String task) {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest == null) {
            return false;
        }

        if (!nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderTempleTrek.status = task + ": walking to the bank";
            walkToBank(nearest);
            return false;
        }

        AccBuilderTempleTrek.status = task + ": banking";
        if (!Bank.isOpen()) {
            openBank();
            Time.sleepUntil(Bank::isOpen, 5000);
        }
        return Bank.isOpen();
    }

    public static void walkToBank(BankLocation bank) {
        if (bank == null || bank.getArea().contains(Players.getLocal().getWorldLocation())) return;

        Movement.walkTo(bank.getArea().toWorldPoint());
        Time.sleepTicks(1);
    }
}
