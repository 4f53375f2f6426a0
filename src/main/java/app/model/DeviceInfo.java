package app.model;

import java.util.Objects;

/** The device as the diagnostics screen shows it: its model, memory in use and in all (MB) and its network address, null when unknown. */
public final class DeviceInfo {
    public final String model;
    public final long memoryUsedMb;
    public final long memoryTotalMb;
    public final String address;

    public DeviceInfo(String model, long memoryUsedMb, long memoryTotalMb, String address) {
        this.model = model;
        this.memoryUsedMb = memoryUsedMb;
        this.memoryTotalMb = memoryTotalMb;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceInfo)) return false;
        DeviceInfo info = (DeviceInfo) other;
        return memoryUsedMb == info.memoryUsedMb && memoryTotalMb == info.memoryTotalMb && Objects.equals(model, info.model)
                && Objects.equals(address, info.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(model, memoryUsedMb, memoryTotalMb, address);
    }

    @Override
    public String toString() {
        return "DeviceInfo(model=" + model + ", memoryUsedMb=" + memoryUsedMb + ", memoryTotalMb=" + memoryTotalMb + ", address=" + address + ")";
    }
}
