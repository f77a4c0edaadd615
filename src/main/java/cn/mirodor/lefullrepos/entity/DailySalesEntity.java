/*
 * Holds one record of daily figures as plain mutable fields, each reached only through its own
 * getter and setter pair, with no validation, conversion or cross-field logic. Averages, rates,
 * money-like values, the date and the contracts figure are kept as Strings, so their text reaches
 * callers exactly as it was set and nothing here parses or formats it. Counts and the
 * surrender-type tallies are ints that read as 0 until set, while the String fields read as null.
 * No field depends on another, so setters may be called in any order and any subset may be filled.
 */
package cn.mirodor.lefullrepos.entity;

/**
 * 每日销售信息
 */

public class DailySalesEntity {

    /**
     * The four average figures are Strings, so a value such as "1250.5" comes back from its getter
     * unchanged. A caller wanting arithmetic must parse it and handle null, which is what each
     * field reads as before its setter runs.
     */
    private String avgRental;
    private String avgActualRental;
    private String avgServiceFee;
    private String avgActualServiceFee;
    /**
     * preContractCount, renewalRate and salesVolume are also text, so the count here cannot be
     * compared with the int counts below without parsing it first.
     */
    private String preContractCount;
    private String renewalRate;
    private String salesVolume;
    private String surrenderApartmentRate;
    private String surrenderTypeRate;
    /**
     * The surrender-type tallies are ints, declared in the order S4, S5, S3, S2, S1 and then Yxhe.
     * Nothing in the class ties them to surrenderTypeRate, so updating one tally leaves the rate
     * text as it was.
     */
    private int surrenderTypeS4;
    private int surrenderTypeS5;
    private int surrenderTypeS3;
    private int surrenderTypeS2;
    private int surrenderTypeS1;
    private int surrenderTypeYxhe;
    /**
     * handsel and accHandsel are independent Strings, and setting one does not change the other,
     * so keeping them consistent is left to whoever fills the object.
     */
    private String handsel;
    private String accHandsel;
    private String avgPrice;
    private String avgActualPrice;
    private String interNightRate;
    /**
     * The date is free text, and no format is enforced or checked.
     */
    private String date;
    /**
     * The room counts are separate ints, and the class does not check that rented, rentable,
     * vacant and the others add up to allRooms. A record with allRooms 100 and vacant 120 is
     * stored exactly as given.
     */
    private int allRooms;
    private int rented;
    private int rentedIn;
    private int rentedRu;
    private int rentedVacant;
    private int online;
    private int rentable;
    private int vacant;
    /**
     * apartmentId is an int, so 0 is both its default and what an unset record reports, and
     * callers cannot tell an id of 0 from a missing one.
     */
    private int apartmentId;
    /**
     * contracts is a String while the neighbouring counts are ints, so it stays null rather than 0
     * until set.
     */
    private String contracts;
    /**
     * offline and netGrowth are independent ints. netGrowth is not computed from online and
     * offline, and a negative value is stored as given.
     */
    private int offline;
    private int netGrowth;
    private int renovation;
    /**
     * rentCycleAll, rentCycleLong and rentCycleShort are independent of each other, and the
     * matching rate Strings are not derived from them.
     */
    private int rentCycleAll;
    private int repair;
    private int rentCycleLong;
    /**
     * renovationAndRepair is its own field and is not computed from renovation plus repair.
     * Setting renovation to 3 and repair to 2 leaves it at 0 until it is also set to 5.
     */
    private int renovationAndRepair;
    /**
     * The rate fields, including rentRate, vacancyRate and occupancyRate further down, hold any
     * text they are given, with or without a percent sign, and none is recomputed from the counts.
     */
    private String rentCycleLongRate;
    private String rentRate;
    /**
     * cityName is declared as an int, so it carries a number rather than text and reads 0 until
     * set; apartmentName below is the same.
     */
    private int cityName;
    /**
     * fromOutLine, managerment and preRetire are plain int counters with no bounds, so negative
     * values are stored as given.
     */
    private int fromOutLine;
    private int managerment;
    private int rentCycleShort;
    private int preRetire;
    private String rentCycleShortRate;
    private String vacancyRate;
    private String occupancyRate;
    /**
     * todayReserve is an int like the other counts and has no link to preContractCount, which is
     * kept as text.
     */
    private int todayReserve;
    private int apartmentName;

    /**
     * Each getter returns its field directly and each setter overwrites it with no checks, so the
     * last call wins. Passing null to a String setter makes the matching getter return null.
     */
    public int getTodayReserve() {
        return todayReserve;
    }

    public void setTodayReserve(int todayReserve) {
        this.todayReserve = todayReserve;
    }

    public int getApartmentName() {
        return apartmentName;
    }

    public void setApartmentName(int apartmentName) {
        this.apartmentName = apartmentName;
    }

    public String getAvgRental() {
        return avgRental;
    }

    public void setAvgRental(String avgRental) {
        this.avgRental = avgRental;
    }

    public String getAvgActualRental() {
        return avgActualRental;
    }

    public void setAvgActualRental(String avgActualRental) {
        this.avgActualRental = avgActualRental;
    }

    public String getAvgServiceFee() {
        return avgServiceFee;
    }

    public void setAvgServiceFee(String avgServiceFee) {
        this.avgServiceFee = avgServiceFee;
    }

    public String getAvgActualServiceFee() {
        return avgActualServiceFee;
    }

    public void setAvgActualServiceFee(String avgActualServiceFee) {
        this.avgActualServiceFee = avgActualServiceFee;
    }

    public String getPreContractCount() {
        return preContractCount;
    }

    public void setPreContractCount(String preContractCount) {
        this.preContractCount = preContractCount;
    }

    public String getRenewalRate() {
        return renewalRate;
    }

    public void setRenewalRate(String renewalRate) {
        this.renewalRate = renewalRate;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public String getSurrenderApartmentRate() {
        return surrenderApartmentRate;
    }

    public void setSurrenderApartmentRate(String surrenderApartmentRate) {
        this.surrenderApartmentRate = surrenderApartmentRate;
    }

    public String getSurrenderTypeRate() {
        return surrenderTypeRate;
    }

    public void setSurrenderTypeRate(String surrenderTypeRate) {
        this.surrenderTypeRate = surrenderTypeRate;
    }

    public int getSurrenderTypeS4() {
        return surrenderTypeS4;
    }

    public void setSurrenderTypeS4(int surrenderTypeS4) {
        this.surrenderTypeS4 = surrenderTypeS4;
    }

    public int getSurrenderTypeS5() {
        return surrenderTypeS5;
    }

    public void setSurrenderTypeS5(int surrenderTypeS5) {
        this.surrenderTypeS5 = surrenderTypeS5;
    }

    public int getSurrenderTypeS3() {
        return surrenderTypeS3;
    }

    public void setSurrenderTypeS3(int surrenderTypeS3) {
        this.surrenderTypeS3 = surrenderTypeS3;
    }

    public int getSurrenderTypeS2() {
        return surrenderTypeS2;
    }

    public void setSurrenderTypeS2(int surrenderTypeS2) {
        this.surrenderTypeS2 = surrenderTypeS2;
    }

    public int getSurrenderTypeS1() {
        return surrenderTypeS1;
    }

    public void setSurrenderTypeS1(int surrenderTypeS1) {
        this.surrenderTypeS1 = surrenderTypeS1;
    }

    public int getSurrenderTypeYxhe() {
        return surrenderTypeYxhe;
    }

    public void setSurrenderTypeYxhe(int surrenderTypeYxhe) {
        this.surrenderTypeYxhe = surrenderTypeYxhe;
    }

    public String getHandsel() {
        return handsel;
    }

    public void setHandsel(String handsel) {
        this.handsel = handsel;
    }

    public String getAccHandsel() {
        return accHandsel;
    }

    public void setAccHandsel(String accHandsel) {
        this.accHandsel = accHandsel;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getAvgActualPrice() {
        return avgActualPrice;
    }

    public void setAvgActualPrice(String avgActualPrice) {
        this.avgActualPrice = avgActualPrice;
    }

    public String getInterNightRate() {
        return interNightRate;
    }

    public void setInterNightRate(String interNightRate) {
        this.interNightRate = interNightRate;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getAllRooms() {
        return allRooms;
    }

    public void setAllRooms(int allRooms) {
        this.allRooms = allRooms;
    }

    public int getRented() {
        return rented;
    }

    public void setRented(int rented) {
        this.rented = rented;
    }

    public int getRentedIn() {
        return rentedIn;
    }

    public void setRentedIn(int rentedIn) {
        this.rentedIn = rentedIn;
    }

    public int getRentedRu() {
        return rentedRu;
    }

    public void setRentedRu(int rentedRu) {
        this.rentedRu = rentedRu;
    }

    public int getRentedVacant() {
        return rentedVacant;
    }

    public void setRentedVacant(int rentedVacant) {
        this.rentedVacant = rentedVacant;
    }

    public int getOnline() {
        return online;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public int getRentable() {
        return rentable;
    }

    public void setRentable(int rentable) {
        this.rentable = rentable;
    }

    public int getVacant() {
        return vacant;
    }

    public void setVacant(int vacant) {
        this.vacant = vacant;
    }

    public int getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getContracts() {
        return contracts;
    }

    public void setContracts(String contracts) {
        this.contracts = contracts;
    }

    public int getOffline() {
        return offline;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }

    public int getNetGrowth() {
        return netGrowth;
    }

    public void setNetGrowth(int netGrowth) {
        this.netGrowth = netGrowth;
    }

    public int getRenovation() {
        return renovation;
    }

    public void setRenovation(int renovation) {
        this.renovation = renovation;
    }

    public int getRentCycleAll() {
        return rentCycleAll;
    }

    public void setRentCycleAll(int rentCycleAll) {
        this.rentCycleAll = rentCycleAll;
    }

    public int getRepair() {
        return repair;
    }

    public void setRepair(int repair) {
        this.repair = repair;
    }

    public int getRentCycleLong() {
        return rentCycleLong;
    }

    public void setRentCycleLong(int rentCycleLong) {
        this.rentCycleLong = rentCycleLong;
    }

    public int getRenovationAndRepair() {
        return renovationAndRepair;
    }

    public void setRenovationAndRepair(int renovationAndRepair) {
        this.renovationAndRepair = renovationAndRepair;
    }

    public String getRentCycleLongRate() {
        return rentCycleLongRate;
    }

    public void setRentCycleLongRate(String rentCycleLongRate) {
        this.rentCycleLongRate = rentCycleLongRate;
    }

    public String getRentRate() {
        return rentRate;
    }

    public void setRentRate(String rentRate) {
        this.rentRate = rentRate;
    }

    public int getCityName() {
        return cityName;
    }

    public void setCityName(int cityName) {
        this.cityName = cityName;
    }

    public int getFromOutLine() {
        return fromOutLine;
    }

    public void setFromOutLine(int fromOutLine) {
        this.fromOutLine = fromOutLine;
    }

    public int getManagerment() {
        return managerment;
    }

    public void setManagerment(int managerment) {
        this.managerment = managerment;
    }

    public int getRentCycleShort() {
        return rentCycleShort;
    }

    public void setRentCycleShort(int rentCycleShort) {
        this.rentCycleShort = rentCycleShort;
    }

    public int getPreRetire() {
        return preRetire;
    }

    public void setPreRetire(int preRetire) {
        this.preRetire = preRetire;
    }

    public String getRentCycleShortRate() {
        return rentCycleShortRate;
    }

    public void setRentCycleShortRate(String rentCycleShortRate) {
        this.rentCycleShortRate = rentCycleShortRate;
    }

    public String getVacancyRate() {
        return vacancyRate;
    }

    public void setVacancyRate(String vacancyRate) {
        this.vacancyRate = vacancyRate;
    }

    public String getOccupancyRate() {
        return occupancyRate;
    }

    public void setOccupancyRate(String occupancyRate) {
        this.occupancyRate = occupancyRate;
    }
}
