package ru.galnelio.domain.entity.map.mapobject;

import java.util.Objects;

import ru.galnelio.domain.entity.account.VehicleType;

/**
 * Класс, описывающий возможную цену на паркинге для тех или иных видов транспорта.
 * Объект описывает цену на транспорт {@link VehicleType} и ценовой диапазон {@link PriceValue}
 */
public class Price {

    /**
     * Диапазон цены
     */
    private PriceValue price;
    /**
     * Вид транспорта, к которому относится цена
     */
    private VehicleType vehicleType;

    /**
     * Uses instanceof, so a subclass instance can equal a Price. Vehicle type is compared with ==,
     * by reference.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Price)) return false;
        Price price1 = (Price) o;
        return getVehicleType() == price1.getVehicleType() && Objects.equals(price, price1.price);
    }

    /**
     * @return максимальная цена из диапазона {@link PriceValue} или 0, если диапазон не задан
     */
    public int getMaxPrice() {
        // A missing range and a real maximum of 0 both return 0 and cannot be told apart.
        return price != null ? price.getMax() : 0;
    }

    /**
     * @return минимальная цена из диапазона {@link PriceValue} или 0, если диапазон не задан
     */
    public int getMinPrice() {
        return price != null ? price.getMin() : 0;
    }

    /**
     * @return тип транспортного средства {@link VehicleType}
     */
    public VehicleType getVehicleType() {
        return vehicleType;
    }

    /**
     * Hashes the same two fields that equals compares; change both together.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getVehicleType(), price);
    }

    /**
     * @param price - сам диапазон
     */
    public void setPrice(PriceValue price) {
        this.price = price;
    }

    /**
     * @param vehicleType - тип транспортного средства
     */
    public void setVehicleType(VehicleType vehicleType) {
        this.vehicleType = vehicleType;
    }
}
