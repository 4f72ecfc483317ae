/*
 * Builds the ObjectBox schema for five entities and returns a store builder primed with it.
 * builder calls getModel, which records the last assigned entity, index and relation ids and then
 * runs one build method per entity. builder also registers each entity's EntityInfo instance, so
 * the store can reach cursors and properties. Each build method declares the entity id, its last
 * property id and every property with a name, a type code and an id pair. These pairs must match
 * the ids in the matching underscore classes; for example, CityBean_ uses entity 1 with properties
 * 1 and 2.
 */
package com.dorrabex.driver_common_library.bean;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;

public class MyObjectBox {

    /**
     * Returns the builder without opening a store; callers still call build on it. Each entity()
     * call registers a metadata class whose ids must agree with getModel.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(CityBean_.__INSTANCE);
        builder.entity(MerchantSearchHistoryBean_.__INSTANCE);
        builder.entity(ProductChildTypeBean_.__INSTANCE);
        builder.entity(ProductTypeBean_.__INSTANCE);
        builder.entity(TransportOrderBean_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // Each last* call gives the highest id handed out so far and its unique value. Entity 5 is
        // TransportOrderBean, the same pair as its id call below. Index 1 is the productTypeId
        // index. 0 with 0L means no relation id has been assigned.
        modelBuilder.lastEntityId(5, 5590578354817387669L);
        modelBuilder.lastIndexId(1, 881444768646885834L);
        modelBuilder.lastRelationId(0, 0L);
        buildEntityCityBean(modelBuilder);
        buildEntityMerchantSearchHistoryBean(modelBuilder);
        buildEntityProductChildTypeBean(modelBuilder);
        buildEntityProductTypeBean(modelBuilder);
        buildEntityTransportOrderBean(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityCityBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("CityBean");
        // Entity id 1 equals CityBean_.__ENTITY_ID. lastPropertyId repeats the pair of city, the
        // highest property.
        entityBuilder.id(1, 1481860080514182977L).lastPropertyId(2, 7205708284058317383L);
        entityBuilder.flags(1);
        // Property ids 1 and 2 are the ones CityBean_ passes to its Property objects, and city's 2
        // is what CityBeanCursor writes with.
        entityBuilder.property("id", 6).id(1, 2843740006456247260L).flags(1);
        entityBuilder.property("city", 9).id(2, 7205708284058317383L);

        // entityDone closes the current entity, so the next modelBuilder.entity call starts a
        // separate one.
        entityBuilder.entityDone();
    }

    private static void buildEntityMerchantSearchHistoryBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("MerchantSearchHistoryBean");
        // Same shape as CityBean, but with entity id 2 and its own unique values, matching
        // MerchantSearchHistoryBean_.
        entityBuilder.id(2, 2655192323610195794L).lastPropertyId(2, 4980176224579954516L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 3265165491675851110L).flags(1);
        entityBuilder.property("name", 9).id(2, 4980176224579954516L);

        entityBuilder.entityDone();
    }

    private static void buildEntityProductChildTypeBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("ProductChildTypeBean");
        entityBuilder.id(3, 5673083404850991727L).lastPropertyId(4, 7446265243469325781L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 899044222645724110L).flags(1);
        entityBuilder.property("name", 9).id(2, 5692013093526836447L);
        entityBuilder.property("value", 9).id(3, 5030386844793802513L);
        // productTypeId is the stored side of the productType to-one relation. It names the target
        // entity and the relation field, and takes the model's only index (id 1, repeated in
        // lastIndexId above). Its property id 4 is the one used by ProductChildTypeBean_ and its
        // cursor.
        entityBuilder.property("productTypeId", "ProductTypeBean", "productType", 11).id(4, 7446265243469325781L).flags(1544).indexId(1, 881444768646885834L);

        entityBuilder.entityDone();
    }

    private static void buildEntityProductTypeBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("ProductTypeBean");
        // Entity 4, whose metadata class ProductTypeBean_ is also the relation target named in
        // ProductChildTypeBean_.
        entityBuilder.id(4, 5619987401501006156L).lastPropertyId(3, 378675550907653461L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 5174185275726004008L).flags(1);
        entityBuilder.property("name", 9).id(2, 3359494510986386964L);
        entityBuilder.property("value", 9).id(3, 378675550907653461L);

        entityBuilder.entityDone();
    }

    private static void buildEntityTransportOrderBean(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("TransportOrderBean");
        // lastPropertyId is 67, the id of orderId at the end of the list, not a count. Ids such as
        // 12, 15, 21, 31, 32, 36 and 53 never appear, and the list is not in id order:
        // unloadingLatitude 62 sits after 14, and isSign 61 sits after 42. The next free property
        // id is therefore 68.
        entityBuilder.id(5, 5590578354817387669L).lastPropertyId(67, 5564011355264203214L);
        entityBuilder.flags(1);
        entityBuilder.property("arriveSignTime", 9).id(1, 3878435739410238711L);
        entityBuilder.property("autoCancelTime", 9).id(2, 2498999399891234015L);
        entityBuilder.property("cancelState", 5).id(3, 9024402993202333394L);
        entityBuilder.property("cargoFullName", 9).id(4, 5654735752172989756L);
        entityBuilder.property("createTime", 9).id(5, 4865232011325826584L);
        entityBuilder.property("driverId", 5).id(6, 8741260790756775413L);
        entityBuilder.property("driverName", 9).id(7, 8712283650474113550L);
        entityBuilder.property("driverPhone", 9).id(8, 4521930487385970230L);
        // dbId, not id, is the long field carrying flags here: 3, where the other entities' id
        // properties use 1. The property named id below uses the same type code as the text
        // fields.
        entityBuilder.property("dbId", 6).id(9, 263575114916477706L).flags(3);
        entityBuilder.property("id", 9).id(10, 9113152863725678736L);
        entityBuilder.property("goodsId", 9).id(11, 313971912450082872L);
        entityBuilder.property("loadingLatitude", 8).id(13, 5450528199070417990L);
        entityBuilder.property("loadingLongitude", 8).id(14, 6941083713938614894L);
        entityBuilder.property("unloadingLatitude", 8).id(62, 6835930086590410012L);
        entityBuilder.property("unloadingLongitude", 8).id(63, 2273306437090602630L);
        entityBuilder.property("loadingProvideBillType", 5).id(16, 2412077620065643631L);
        entityBuilder.property("loadingReceiveNode", 5).id(17, 2677909759834607401L);
        entityBuilder.property("loadingStationId", 5).id(18, 1897221197310933173L);
        entityBuilder.property("loadingStationLocation", 9).id(19, 4725278243197527381L);
        entityBuilder.property("loadingStationName", 9).id(20, 5418893195880707899L);
        entityBuilder.property("loadingThreeLevelName", 9).id(22, 7036425452782651649L);
        entityBuilder.property("loadingUserType", 5).id(23, 8068581764333695414L);
        entityBuilder.property("loseWeight", 5).id(24, 8276314805022408084L);
        entityBuilder.property("orderSignState", 5).id(25, 3912785237352694100L);
        entityBuilder.property("orderState", 5).id(26, 8839175524918571387L);
        entityBuilder.property("provideBillEffectiveTime", 5).id(27, 1238663370105226741L);
        entityBuilder.property("provideBillTime", 9).id(28, 7883179983609874008L);
        entityBuilder.property("supplierName", 9).id(29, 8886334121979356883L);
        entityBuilder.property("unloadingAutoWeighbridge", 5).id(30, 4396225557245439540L);
        entityBuilder.property("unloadingStationId", 5).id(33, 7036504316095821163L);
        entityBuilder.property("unloadingStationLocation", 9).id(34, 8614579947764318465L);
        entityBuilder.property("unloadingStationName", 9).id(35, 9103571924131466515L);
        entityBuilder.property("unloadingUserType", 5).id(37, 3524591654587438416L);
        entityBuilder.property("vehicleId", 5).id(38, 8638962030341653901L);
        entityBuilder.property("vehicleNumber", 9).id(39, 4258707352809957869L);
        // phoneList has a type code and flags seen nowhere else in the model.
        entityBuilder.property("phoneList", 30).id(40, 1089685215646932552L).flags(2);
        entityBuilder.property("orderNumber", 9).id(41, 8230046707333663789L);
        entityBuilder.property("waybillSign", 5).id(42, 3610168101946220673L);
        entityBuilder.property("isSign", 5).id(61, 1126088330308232423L);
        entityBuilder.property("currentTime", 9).id(43, 3432553691066543748L);
        entityBuilder.property("scanState", 5).id(44, 4278872810911665619L);
        entityBuilder.property("scanUnloadingState", 5).id(45, 4763522303493053593L);
        entityBuilder.property("unLoadingSiteName", 9).id(46, 2071656159621454131L);
        entityBuilder.property("isSampling", 5).id(47, 7831241792519025918L);
        entityBuilder.property("samplingWayId", 9).id(48, 4214765185465198531L);
        entityBuilder.property("sampleSiteName", 9).id(49, 6317142825021986623L);
        entityBuilder.property("unloadingWareNo", 9).id(50, 884051301261760731L);
        entityBuilder.property("khyNumber", 9).id(51, 1548660373629708092L);
        entityBuilder.property("monitorPlatform", 9).id(52, 6625616188908625334L);
        entityBuilder.property("interval", 6).id(54, 5012397758206493956L);
        entityBuilder.property("sendCount", 5).id(55, 8549601963271962808L);
        entityBuilder.property("startPlaceCode", 9).id(56, 6468086015645177549L);
        entityBuilder.property("endPlaceCode", 9).id(57, 8693739398898053443L);
        entityBuilder.property("qrCodeType", 5).id(58, 2586829402358315822L);
        entityBuilder.property("orderType", 5).id(59, 7825777985129300712L);
        entityBuilder.property("companyName", 9).id(60, 6204381887541454334L);
        entityBuilder.property("settleCode", 9).id(64, 8207063211176276866L);
        entityBuilder.property("loadingThreeLevelCode", 9).id(65, 7020501729359092142L);
        entityBuilder.property("unloadingThreeLevelCode", 9).id(66, 659477270163382367L);
        entityBuilder.property("orderId", 9).id(67, 5564011355264203214L);

        entityBuilder.entityDone();
    }
}
