package com.example;

public final class ResultProviderFactory extends Asn1Encodable {
    public KeywordList keywords;

    public ResultProviderFactory(KeywordList keywordList) {
        this.keywords = keywordList;
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        ListBuilder listBuilder = new ListBuilder(2);
        listBuilder.add(this.keywords);
        return new DerSequence(listBuilder);
    }
}
